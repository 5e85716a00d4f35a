package com.evmemex.game.services;

import android.content.Context;
import android.content.SharedPreferences;

import com.cardstore.ShopPage;

/**
 * The card manager. Cards are bought on the card store's page, which reports each purchase here.
 */
public class HostCallbacks implements ShopPage.PurchaseListener {
	public ShopPage shopPage;
	private SharedPreferences prefs;

	public HostCallbacks(Context context) {
		prefs = context.getSharedPreferences("cards", Context.MODE_PRIVATE);
		shopPage = new ShopPage(context, this);
	}

	/**
	 * True when at least the given number of cards was bought. Checking uses none up.
	 */
	public boolean checkCards(int count) {
		return prefs.getInt("cards", 0) >= count;
	}

	public void onPurchaseResult(boolean paid) {
		if (paid)
			prefs.edit().putInt("cards", prefs.getInt("cards", 0) + 1).commit();
	}
}
