/*
 * Listens for ContactsChangedEvent, and the handler runs on whichever thread posts the event.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import org.greenrobot.eventbus.Subscribe;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

public class AddOrEditMyAssignmentClassFragment extends Fragment
{
	@Subscribe
	public void onContactsUpdated(ContactsChangedEvent event) { }
}
