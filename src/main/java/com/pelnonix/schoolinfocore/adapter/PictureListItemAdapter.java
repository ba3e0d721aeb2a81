/*
 * Handles PicturesChangedEvent; the parameter type, not the method name, decides what arrives.
 */
package com.pelnonix.schoolinfocore.adapter;

import org.greenrobot.eventbus.Subscribe;

import com.pelnonix.schoolinfocore.event.content.PicturesChangedEvent;

public class PictureListItemAdapter
{
	@Subscribe
	public void onContactsUpdated(PicturesChangedEvent event) { }
}
