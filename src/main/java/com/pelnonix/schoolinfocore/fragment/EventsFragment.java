/*
 * Receives CalendarsChangedEvent on the posting thread, since the subscription names no thread
 * mode.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import org.greenrobot.eventbus.Subscribe;

import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;

public class EventsFragment extends Fragment
{
	@Subscribe
	public void onCalendarsChanged(CalendarsChangedEvent event) { }
}
