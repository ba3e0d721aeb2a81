/*
 * Subscribes to InfoPagesChangedEvent with default delivery on the thread that posts it.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import org.greenrobot.eventbus.Subscribe;

import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;

public class InfoPageFragment extends Fragment
{
	@Subscribe
	public void onInfoPagesChanged(InfoPagesChangedEvent event) { }
}
