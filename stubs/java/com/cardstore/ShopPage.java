package com.cardstore;

import android.content.Context;

/**
 * Stand-in for the card store's billing page. Shown, it answers unpaid; only pay(), called by a
 * test, reports a paid card.
 */
public class ShopPage {
	public interface PurchaseListener {
		void onPurchaseResult(boolean paid);
	}

	private PurchaseListener listener;

	public ShopPage(Context context, PurchaseListener listener) {
		this.listener = listener;
	}

	public void show() {
		System.out.println("ShopPage.show: not paid");
		listener.onPurchaseResult(false);
	}

	public void pay() {
		System.out.println("ShopPage.pay: one card paid");
		listener.onPurchaseResult(true);
	}
}
