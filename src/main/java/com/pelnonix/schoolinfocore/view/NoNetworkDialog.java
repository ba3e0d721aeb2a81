/*
 * Receives network state changes on the main thread, alongside the network status indicator.
 */
package com.pelnonix.schoolinfocore.view;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;

public class NoNetworkDialog
{
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onNetworkStateChanged(NetworkStateChangedEvent event) { }
}
