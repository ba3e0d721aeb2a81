/*
 * Fragment that receives sent join request events on the Android main thread, whatever thread
 * posted them, so its handler may touch views.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.Fragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSentEvent;

public class PublicConversationsFragment extends Fragment
{
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onConversationJoinRequestSent(ConversationJoinRequestSentEvent event) { }
}
