/*
 * Holds a process-wide, reassignable server base URL, read at call time by the app icon lookup.
 */
package com.pelnonix.schoolinfocore.network;

public class ApiClient
{
	// The server base URL the app uses now; it starts on the US server.
	public static String CURRENT_BASE_URL = "https://www.southern-region.example";
}
