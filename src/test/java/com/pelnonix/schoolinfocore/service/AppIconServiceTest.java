/*
 * Robolectric tests for the app icon service taken from a launched MainActivity. They cover
 * switching and resetting activity aliases, the stored alias name, the home screen icon, the flag
 * that blocks changes, and how the icon resource follows the organization id and base URL. Every
 * test starts with organization 42 saved and reads alias state from the package manager's
 * component enabled setting.
 */
package com.pelnonix.schoolinfocore.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.pelnonix.schoolinfocore.BuildConfig;
import com.pelnonix.schoolinfocore.activity.MainActivity;
import com.pelnonix.schoolinfocore.network.ApiClient;

@RunWith(RobolectricTestRunner.class)
public class AppIconServiceTest
{
	/**
	 * Alias class names under the application id; each is a separate launcher component, and the
	 * tests expect enabling one to disable the one enabled before.
	 */
	private static final String DEFAULT = BuildConfig.APPLICATION_ID + ".Default";
	private static final String US_ORG_42 = BuildConfig.APPLICATION_ID + ".UsOrg42";
	private static final String CA_ORG_42 = BuildConfig.APPLICATION_ID + ".CaOrg42";

	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	private AppIconService appIconService;

	@Before
	public void startWithOrganization42()
	{
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		appIconService = activity.getAppIconService();
		// commit() writes synchronously, so the org id can be read as soon as a test starts; the
		// field is reachable because the test shares the service's package.
		appIconService.preferencesManager.preferences.edit().putInt(PreferencesManager.CURRENT_ORG_ID, 42).commit();
	}

	@After
	public void close() { controller.close(); }

	private int state(String aliasName) { return activity.getPackageManager().getComponentEnabledSetting(new ComponentName(BuildConfig.APPLICATION_ID, aliasName)); }
	/**
	 * getIdentifier returns 0 for a name with no drawable, so a misspelled name makes the
	 * comparisons fail instead of throwing.
	 */
	private int drawable(String name) { return activity.getResources().getIdentifier(name, "drawable", activity.getPackageName()); }

	@Test
	public void changeIconSwitchesAliasesAndHomeScreenIcon()
	{
		// With false, org 42 selects the UsOrg42 alias, and the home fragment's ImageView shows
		// the ic_us_org_42 drawable.
		appIconService.changeIcon(42, false);
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(US_ORG_42));
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(DEFAULT));
		assertEquals(US_ORG_42, appIconService.preferencesManager.getCurrentActivityAlias());
		ImageView homeIcon = (ImageView)activity.getFragmentManager().findFragmentById(android.R.id.content).getView();
		assertEquals(drawable("ic_us_org_42"), shadowOf(homeIcon.getDrawable()).getCreatedFromResId());

		// With true, the same org moves to the CaOrg42 alias and the US alias is disabled.
		appIconService.changeIcon(42, true);
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(CA_ORG_42));
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(US_ORG_42));
		assertEquals(CA_ORG_42, appIconService.preferencesManager.getCurrentActivityAlias());

		// Repeating the same change leaves the alias enabled.
		appIconService.changeIcon(42, true);
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(CA_ORG_42));

		// Once the disable flag is set, a change request leaves both the enabled alias and the
		// stored name as they were.
		appIconService.preferencesManager.preferences.edit().putBoolean(PreferencesManager.APP_ICON_CHANGES_DISABLED, true).commit();
		appIconService.changeIcon(42, false);
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(CA_ORG_42));
		assertEquals(CA_ORG_42, appIconService.preferencesManager.getCurrentActivityAlias());
	}

	@Test
	public void resetIconReturnsToDefaultAlias()
	{
		// resetIcon undoes an earlier change, enabling Default and disabling the org alias.
		appIconService.changeIcon(42, false);
		appIconService.resetIcon();
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(DEFAULT));
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(US_ORG_42));
		assertEquals(DEFAULT, appIconService.preferencesManager.getCurrentActivityAlias());
	}

	@Test
	public void canChangeIconWithTheManifestAliases() { assertTrue(appIconService.canChangeIcon()); }

	@Test
	public void appIconResourceIdFollowsBaseUrlAndOrganization()
	{
		assertEquals(Integer.valueOf(drawable("ic_us_org_42")), appIconService.getAppIconResourceId(42));
		// Org 7 has no drawable and gives 0, while org 0, the value getCurrentOrgId returns when
		// nothing is stored, gives null.
		assertEquals(Integer.valueOf(0), appIconService.getAppIconResourceId(7));
		assertNull(appIconService.getAppIconResourceId(0));
		String baseUrl = ApiClient.CURRENT_BASE_URL;
		// The base URL is static, so it is restored in finally to keep later tests on the starting
		// value.
		try
		{
			// Under this base URL, org 42 resolves to the ca drawable instead of the us one.
			ApiClient.CURRENT_BASE_URL = "https://www.northern-region.example";
			assertEquals(Integer.valueOf(drawable("ic_ca_org_42")), appIconService.getAppIconResourceId(42));
		}
		finally { ApiClient.CURRENT_BASE_URL = baseUrl; }
	}
}
