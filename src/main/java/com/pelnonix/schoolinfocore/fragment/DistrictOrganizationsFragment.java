/*
 * Receives DistrictSetupModelChangedEvent in the default POSTING mode, the same subscription the
 * fragment that adds organizations declares.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import org.greenrobot.eventbus.Subscribe;

import com.pelnonix.schoolinfocore.event.DistrictSetupModelChangedEvent;

public class DistrictOrganizationsFragment extends Fragment
{
	@Subscribe
	public void onDistrictSetupModelChanged(DistrictSetupModelChangedEvent event) { }
}
