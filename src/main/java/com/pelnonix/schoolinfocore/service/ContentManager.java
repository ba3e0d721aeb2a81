/*
 * Receives resource set changes in background mode: a post from the main thread is handed to a
 * background thread, other posts run on the posting thread.
 */
package com.pelnonix.schoolinfocore.service;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.pelnonix.schoolinfocore.event.content.ResourceSetChangedEvent;

public class ContentManager
{
	@Subscribe(threadMode = ThreadMode.BACKGROUND)
	public void onResourceSetChanged(ResourceSetChangedEvent event) { }
}
