/*
 * Subscribes to CalendarsChangedEvent and runs its handler on the posting thread by default.
 */
package com.pelnonix.schoolinfocore.adapter;

import org.greenrobot.eventbus.Subscribe;

import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;

public class CalendarAdapter
{
	@Subscribe
	public void onCalendarsUpdated(CalendarsChangedEvent event) { }
}
