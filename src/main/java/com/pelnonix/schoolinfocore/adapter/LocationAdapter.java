/*
 * Subscribes to LocationsChangedEvent, and delivery happens on the posting thread.
 */
package com.pelnonix.schoolinfocore.adapter;

import org.greenrobot.eventbus.Subscribe;

import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;

public class LocationAdapter
{
	@Subscribe
	public void onLocationsChanged(LocationsChangedEvent event) { }
}
