/*
 * Carries an alias name; HomeFragment receives it sticky but reads the icon from elsewhere.
 */
package com.pelnonix.schoolinfocore.event;

public class AppIconChangedEvent
{
	public final String aliasName;

	public AppIconChangedEvent(String aliasName) { this.aliasName = aliasName; }
}
