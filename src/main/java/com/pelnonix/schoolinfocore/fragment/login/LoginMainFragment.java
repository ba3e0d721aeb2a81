/*
 * Fragment that receives login error events, called synchronously on whichever thread posts them.
 */
package com.pelnonix.schoolinfocore.fragment.login;

import android.app.Fragment;

import org.greenrobot.eventbus.Subscribe;

import com.pelnonix.schoolinfocore.event.LoginErrorEvent;

public class LoginMainFragment extends Fragment
{
	@Subscribe
	public void onLoginError(LoginErrorEvent event) { }
}
