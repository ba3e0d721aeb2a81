/*
 * Receives MyAlertSettingsLoadedEvent and NewsfeedCategorySubscriptionChangedEvent, both on the
 * posting thread. MyContactAlertsFragment, by contrast, takes the settings-loaded event on the UI
 * thread.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import org.greenrobot.eventbus.Subscribe;

import com.pelnonix.schoolinfocore.event.MyAlertSettingsLoadedEvent;
import com.pelnonix.schoolinfocore.event.NewsfeedCategorySubscriptionChangedEvent;

public class MyAlertsFragment extends Fragment
{
	@Subscribe
	public void onMyAlertSettingsLoaded(MyAlertSettingsLoadedEvent event) { }
	@Subscribe
	public void onNewsfeedCategorySubscriptionChanged(NewsfeedCategorySubscriptionChangedEvent event) { }
}
