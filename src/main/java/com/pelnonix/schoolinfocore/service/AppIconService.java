/*
 * Switches the launcher icon by enabling one activity alias in the app's own package and disabling
 * the previous one through PackageManager, storing the enabled alias in PreferencesManager.
 * changeIcon builds an organization-specific alias, posts an AppIconChangedEvent when it is
 * enabled, and otherwise calls resetIcon to restore the ".Default" alias. Disabling happens only
 * after enabling succeeds, so the old entry stays until a new one is active.
 */
package com.pelnonix.schoolinfocore.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.pelnonix.schoolinfocore.BuildConfig;
import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.network.ApiClient;

public class AppIconService
{
	protected Context context;
	protected PreferencesManager preferencesManager;
	protected OrganizationManager organizationManager;

	private static final String US_ALIAS = ".UsOrg";
	private static final String CA_ALIAS = ".CaOrg";

	public AppIconService(Context context, PreferencesManager preferencesManager, OrganizationManager organizationManager)
	{
		this.context = context;
		this.preferencesManager = preferencesManager;
		this.organizationManager = organizationManager;
	}

	public boolean canChangeIcon()
	{
		try
		{
			// GET_ACTIVITIES is what fills packageInfo.activities. If that array is null, the loop
			// throws, the exception is caught and the method returns false.
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
			String defaultAliasName = getDefaultAliasName();
			for(ActivityInfo activity : packageInfo.activities)
				if(activity.name.equals(defaultAliasName) || activity.name.contains(US_ALIAS) || activity.name.contains(CA_ALIAS)){
					return true;
				}
		}
		catch(Exception ex) { ex.printStackTrace(); }
		return false;
	}

	public void resetIcon()
	{
		String defaultAliasName = getDefaultAliasName();
		String currentAlias = preferencesManager.getCurrentActivityAlias();
		if(!defaultAliasName.equals(currentAlias))
			if(enableAlias(defaultAliasName))
				disableAlias(currentAlias);
	}

	public void changeIcon(int organizationId, boolean isCanada)
	{
		if(preferencesManager.isAppIconChangesDisabled())
			return;

		// For example, organizationId 42 with isCanada false gives APPLICATION_ID + ".UsOrg42". If
		// enabling that component fails, the icon falls back to the default.
		String newAliasName = BuildConfig.APPLICATION_ID + (isCanada ? CA_ALIAS : US_ALIAS) + organizationId;
		String currentActivityAlias = preferencesManager.getCurrentActivityAlias();

		if(newAliasName.equals(currentActivityAlias))
			return;

		if(enableAlias(newAliasName))
		{
			Bus.postSticky(new AppIconChangedEvent(newAliasName));
			// When no alias is stored yet, the default alias is taken to be the one currently
			// showing.
			disableAlias(currentActivityAlias == null ? getDefaultAliasName() : currentActivityAlias);
		}
		else
			resetIcon();
	}

	public Integer getCurrentAppIconResourceId() { return getAppIconResourceId(organizationManager.getCurrentOrgId()); }
	public Integer getAppIconResourceId(int organizationId)
	{
		if(organizationId > 0)
		{
			// For organizationId 42 this is "ic_us_org_42", or "ic_ca_org_42" when the base URL
			// contains that host. getIdentifier returns 0 instead of throwing when no drawable
			// matches, so callers may get 0 as well as null.
			String resourceName = String.format("ic_%s_org_%d", ApiClient.CURRENT_BASE_URL.contains("https://www.northern-region.example") ? "ca" : "us", organizationId);
			try { return context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName()); }
			catch(Exception ex) { ex.printStackTrace(); }
		}
		return null;
	}

	private boolean enableAlias(String aliasName)
	{
		try
		{
			PackageManager packageManager = context.getPackageManager();
			ComponentName componentName = getComponentName(aliasName);

			// An alias that is already enabled counts as success, and the stored preference is
			// left unchanged.
			if(packageManager.getComponentEnabledSetting(componentName) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED)
				return true;

			// DONT_KILL_APP keeps the running process alive while the component state changes.
			packageManager.setComponentEnabledSetting(componentName,PackageManager.COMPONENT_ENABLED_STATE_ENABLED,PackageManager.DONT_KILL_APP);

			preferencesManager.setCurrentActivityAlias(aliasName);
			return true;
		}
		catch(Exception ex) { ex.printStackTrace(); }
		return false;
	}
	private void disableAlias(String aliasName)
	{
		try
		{
			PackageManager packageManager = context.getPackageManager();
			ComponentName componentName = getComponentName(aliasName);

			if(packageManager.getComponentEnabledSetting(componentName) != PackageManager.COMPONENT_ENABLED_STATE_DISABLED)
				packageManager.setComponentEnabledSetting(componentName,PackageManager.COMPONENT_ENABLED_STATE_DISABLED,PackageManager.DONT_KILL_APP);
		}
		catch(Exception ex) { ex.printStackTrace(); }
	}
	private ComponentName getComponentName(String aliasName) { return new ComponentName(BuildConfig.APPLICATION_ID, aliasName); }
	private String getDefaultAliasName() { return BuildConfig.APPLICATION_ID + ".Default";	}
}
