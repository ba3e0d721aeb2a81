/*
 * Fragment that subscribes to join request selection changes and to completed join request
 * filtering; with no thread mode given, EventBus calls both on the thread that posts.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.Fragment;

import org.greenrobot.eventbus.Subscribe;

import com.pelnonix.schoolinfocore.event.JoinRequestFilteringCompletedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSelectionChanged;

public class PendingRequestsFragment extends Fragment
{
	@Subscribe
	public void onJoinRequestSelectionChanged(ConversationJoinRequestSelectionChanged event) { }
	@Subscribe
	public void onJoinRequestFilteringCompleted(JoinRequestFilteringCompletedEvent event) { }
}
