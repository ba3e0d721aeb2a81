/*
 * Subscribes to VideoTourChangedEvent, and its handler runs on the thread that posts it.
 */
package com.pelnonix.schoolinfocore.adapter;

import org.greenrobot.eventbus.Subscribe;

import com.pelnonix.schoolinfocore.event.content.VideoTourChangedEvent;

public class VideoTourListItemAdapter
{
	@Subscribe
	public void onVideoTourUpdated(VideoTourChangedEvent event) { }
}
