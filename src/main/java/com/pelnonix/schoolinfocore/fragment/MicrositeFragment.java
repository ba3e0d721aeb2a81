/*
 * Receives NetworkStateChangedEvent on the posting thread; the event itself holds no network
 * state.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import org.greenrobot.eventbus.Subscribe;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;

public class MicrositeFragment extends Fragment
{
	@Subscribe
	public void onNetworkChanged(NetworkStateChangedEvent event) { }
}
