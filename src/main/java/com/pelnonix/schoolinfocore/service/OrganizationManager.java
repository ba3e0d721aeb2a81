/*
 * Reads the current organization id from a PreferencesManager's shared preferences, returning 0
 * when none has been stored.
 */
package com.pelnonix.schoolinfocore.service;

public class OrganizationManager
{
	protected PreferencesManager preferencesManager;

	public OrganizationManager(PreferencesManager preferencesManager) { this.preferencesManager = preferencesManager; }

	public int getCurrentOrgId() { return preferencesManager.preferences.getInt(PreferencesManager.CURRENT_ORG_ID, 0); }
}
