/*
 * Listens for AppStoreLinksChangedEvent with no thread mode, so its handler runs on the thread
 * that posts it.
 */
package com.pelnonix.schoolinfocore.adapter;

import org.greenrobot.eventbus.Subscribe;

import com.pelnonix.schoolinfocore.event.content.AppStoreLinksChangedEvent;

public class AppStoreLinkAdapter
{
	@Subscribe
	public void onAppStoreLinksUpdated(AppStoreLinksChangedEvent event) { }
}
