/*
 * Subscribes to ContactsChangedEvent in POSTING mode, so the handler runs on the thread that posts
 * it.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import org.greenrobot.eventbus.Subscribe;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

public class ContactDetailsFragment extends Fragment
{
	@Subscribe
	public void onContactsChangedEvent(ContactsChangedEvent event) { }
}
