/*
 * Receives SponsorsChangedEvent in the default POSTING mode.
 */
package com.pelnonix.schoolinfocore.adapter;

import org.greenrobot.eventbus.Subscribe;

import com.pelnonix.schoolinfocore.event.content.SponsorsChangedEvent;

public class SponsorAdapter
{
	@Subscribe
	public void onSponsorsChanged(SponsorsChangedEvent event) { }
}
