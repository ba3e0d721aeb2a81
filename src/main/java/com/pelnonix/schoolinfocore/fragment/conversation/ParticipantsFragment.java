/*
 * Fragment that subscribes to the event sent when the user removes a participant from a
 * conversation, handled on the posting thread.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.Fragment;

import org.greenrobot.eventbus.Subscribe;

import com.pelnonix.schoolinfocore.event.UserRemovedParticipantFromConversationEvent;

public class ParticipantsFragment extends Fragment
{
	@Subscribe
	public void onUserRemovedParticipant(UserRemovedParticipantFromConversationEvent event) { }
}
