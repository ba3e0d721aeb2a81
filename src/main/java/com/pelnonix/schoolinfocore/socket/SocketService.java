/*
 * Receives news of a new access token on the posting thread.
 */
package com.pelnonix.schoolinfocore.socket;

import org.greenrobot.eventbus.Subscribe;

import com.pelnonix.schoolinfocore.event.GotNewAccessTokenEvent;

public class SocketService
{
	@Subscribe
	public void onGotNewAccessToken(GotNewAccessTokenEvent event) { }
}
