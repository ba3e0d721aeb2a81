/*
 * Receives SiaListViewScrollStartedEvent and SiaListViewScrollEndedEvent through two separate
 * handlers. Both run on the posting thread because neither declares a thread mode.
 */
package com.pelnonix.schoolinfocore.adapter;

import org.greenrobot.eventbus.Subscribe;

import com.pelnonix.schoolinfocore.event.SiaListViewScrollEndedEvent;
import com.pelnonix.schoolinfocore.event.SiaListViewScrollStartedEvent;

public class SupplyListItemAdapter
{
	@Subscribe
	public void onSiaListViewScrollStartedEvent(SiaListViewScrollStartedEvent event) { }
	@Subscribe
	public void onSiaListViewScrollEndedEvent(SiaListViewScrollEndedEvent event) { }
}
