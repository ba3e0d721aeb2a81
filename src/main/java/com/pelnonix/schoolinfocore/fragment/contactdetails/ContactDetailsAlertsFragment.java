/*
 * Subscribes to ContactSubscriptionChangedEvent in POSTING mode; MyContactAlertsFragment receives
 * the same event.
 */
package com.pelnonix.schoolinfocore.fragment.contactdetails;

import android.app.Fragment;

import org.greenrobot.eventbus.Subscribe;

import com.pelnonix.schoolinfocore.event.ContactSubscriptionChangedEvent;

public class ContactDetailsAlertsFragment extends Fragment
{
	@Subscribe
	public void onSubscriptionChanged(ContactSubscriptionChangedEvent event) { }
}
