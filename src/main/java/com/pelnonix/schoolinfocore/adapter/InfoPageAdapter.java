/*
 * Receives InfoPagesChangedEvent; delivery is chosen by the parameter type, whatever the method is
 * called.
 */
package com.pelnonix.schoolinfocore.adapter;

import org.greenrobot.eventbus.Subscribe;

import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;

public class InfoPageAdapter
{
	@Subscribe
	public void onDocumentsUpdated(InfoPagesChangedEvent event) { }
}
