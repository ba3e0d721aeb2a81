/*
 * Takes FormsChangedEvent; EventBus matches handlers by parameter type, so the method name plays
 * no part.
 */
package com.pelnonix.schoolinfocore.adapter;

import org.greenrobot.eventbus.Subscribe;

import com.pelnonix.schoolinfocore.event.content.FormsChangedEvent;

public class FormListItemAdapter
{
	@Subscribe
	public void onContactsUpdated(FormsChangedEvent event) { }
}
