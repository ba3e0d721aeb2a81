/*
 * Receives ContactsChangedEvent on the posting thread, since no thread mode is declared.
 */
package com.pelnonix.schoolinfocore.adapter;

import org.greenrobot.eventbus.Subscribe;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

public class ContactListItemAdapter
{
	@Subscribe
	public void onContactsUpdated(ContactsChangedEvent event) { }
}
