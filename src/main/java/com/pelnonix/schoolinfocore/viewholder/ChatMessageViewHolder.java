/*
 * Receives chat message click events on the main thread, whatever thread posted them.
 */
package com.pelnonix.schoolinfocore.viewholder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.pelnonix.schoolinfocore.event.conversation.ChatMessageClicked;

public class ChatMessageViewHolder
{
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageClicked(ChatMessageClicked event) { }
}
