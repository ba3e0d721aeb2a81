/*
 * Receives sponsor change events on the posting thread.
 */
package com.pelnonix.schoolinfocore.service;

import org.greenrobot.eventbus.Subscribe;

import com.pelnonix.schoolinfocore.event.content.SponsorsChangedEvent;

public class SponsorService
{
	@Subscribe
	public void onSponsorsChanged(SponsorsChangedEvent event) { }
}
