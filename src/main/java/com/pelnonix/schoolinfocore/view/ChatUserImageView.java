/*
 * Receives online user changes on the main thread, where view state may be changed.
 */
package com.pelnonix.schoolinfocore.view;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.pelnonix.schoolinfocore.event.conversation.OnlineUsersChangedEvent;

public class ChatUserImageView
{
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onOnlineUsersChanged(OnlineUsersChangedEvent event) { }
}
