/*
 * Subscribes to DocumentsChangedEvent, and the handler runs on whichever thread posts the event.
 */
package com.pelnonix.schoolinfocore.adapter;

import org.greenrobot.eventbus.Subscribe;

import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;

public class DocumentListItemAdapter
{
	@Subscribe
	public void onDocumentsUpdated(DocumentsChangedEvent event) { }
}
