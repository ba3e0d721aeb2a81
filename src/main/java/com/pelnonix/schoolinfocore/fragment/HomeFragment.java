/*
 * Shows the app icon chosen by the host activity's AppIconService in a bare ImageView and keeps it
 * current through the Bus. The view is built in onCreateView and the fragment registers in
 * onStart, so the view already exists when the sticky AppIconChangedEvent is delivered at
 * registration. The icon handler ignores the event's aliasName and asks MainActivity for the
 * current resource id, which ties this fragment to being hosted by MainActivity.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.pelnonix.schoolinfocore.activity.MainActivity;
import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.event.ContentRefreshCompletedEvent;
import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.NavigationDrawerOpenedEvent;
import com.pelnonix.schoolinfocore.event.NewsfeedSlidesChangedEvent;
import com.pelnonix.schoolinfocore.event.NoHomeHeaderAvailableEvent;
import com.pelnonix.schoolinfocore.event.content.AbDaysChangedEvent;
import com.pelnonix.schoolinfocore.event.content.NewsChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class HomeFragment extends Fragment
{
	protected ImageView appIconView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return appIconView = new ImageView(getActivity()); }

	@Override
	public void onStart()
	{
		super.onStart();
		Bus.register(this);
	}

	@Override
	public void onStop()
	{
		Bus.unregister(this);
		super.onStop();
	}

	/**
	 * sticky=true hands over the last sticky AppIconChangedEvent as soon as the fragment
	 * registers, so an icon chosen before this fragment started still shows. MAIN keeps the
	 * ImageView update on the UI thread.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
	public void onAppIconChanged(AppIconChangedEvent event)
	{
		// The cast throws ClassCastException unless the host activity is a MainActivity. The
		// returned Integer may be null.
		Integer resourceId = ((MainActivity)getActivity()).getAppIconService().getCurrentAppIconResourceId();
		// A null or zero id clears the image rather than passing an invalid resource id to
		// setImageResource. For example, an id of 0 leaves the view empty.
		if(resourceId == null || resourceId == 0)
			appIconView.setImageDrawable(null);
		else
			appIconView.setImageResource(resourceId);
	}

	/**
	 * Handlers without a thread mode run on the posting thread, so any view work they do cannot
	 * assume the UI thread.
	 */
	@Subscribe
	public void onAbDaysChanged(AbDaysChangedEvent event) { }
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onNavigationDrawerOpened(NavigationDrawerOpenedEvent event) { }
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onContentRefreshCompleted(ContentRefreshCompletedEvent event) { }
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onContentUpToDate(ContentUpToDateEvent event) { }
	@Subscribe
	public void onNoHomeHeaderAvailable(NoHomeHeaderAvailableEvent event) { }
	@Subscribe
	public void onNewsfeedSlidesChanged(NewsfeedSlidesChangedEvent event) { }
	@Subscribe
	public void onNewsChanged(NewsChangedEvent event) { }
}
