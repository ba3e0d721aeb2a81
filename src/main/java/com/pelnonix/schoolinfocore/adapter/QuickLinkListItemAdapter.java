/*
 * Takes QuickLinksChangedEvent on the posting thread, matched by parameter type rather than method
 * name.
 */
package com.pelnonix.schoolinfocore.adapter;

import org.greenrobot.eventbus.Subscribe;

import com.pelnonix.schoolinfocore.event.content.QuickLinksChangedEvent;

public class QuickLinkListItemAdapter
{
	@Subscribe
	public void onContactsUpdated(QuickLinksChangedEvent event) { }
}
