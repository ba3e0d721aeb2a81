/*
 * Listens for ShoppingCartClickedEvent, handled on whichever thread posts the click event.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import org.greenrobot.eventbus.Subscribe;

import com.pelnonix.schoolinfocore.event.ShoppingCartClickedEvent;

public class SupplyListsFragment extends Fragment
{
	@Subscribe
	public void onShoppingCartClicked(ShoppingCartClickedEvent event) { }
}
