/*
 * Robolectric test that resolves the package's launcher intent, checks that it targets the Default
 * activity alias and not the activity class name, then launches MainActivity with that intent and
 * checks that the content container holds a HomeFragment.
 */
package com.pelnonix.schoolinfocore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.pelnonix.schoolinfocore.BuildConfig;
import com.pelnonix.schoolinfocore.fragment.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	@Test
	public void launcherStartsMainActivityWithHomeFragment()
	{
		Application application = RuntimeEnvironment.getApplication();
		Intent launchIntent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
		assertEquals(BuildConfig.APPLICATION_ID + ".Default", launchIntent.getComponent().getClassName());
		// setup() drives the activity through create, start, resume and visible, so the fragment
		// is attached before the lookup below.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launchIntent).setup().get();
		assertTrue(activity.getFragmentManager().findFragmentById(android.R.id.content) instanceof HomeFragment);
	}
}
