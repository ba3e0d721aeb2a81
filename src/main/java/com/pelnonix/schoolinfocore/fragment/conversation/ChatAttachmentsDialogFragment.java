/*
 * Handles ChatAttachmentScaleChangedEvent on the UI thread whatever thread posts it. The event
 * type has no fields, so no scale value arrives with it.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.Fragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentScaleChangedEvent;

public class ChatAttachmentsDialogFragment extends Fragment
{
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onChatAttachmentScaleChanged(ChatAttachmentScaleChangedEvent event) { }
}
