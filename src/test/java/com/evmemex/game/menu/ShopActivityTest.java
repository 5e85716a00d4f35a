/*
 * Checks the shop's buying flow against the shared wallet and VIP item store. With enough coins, a
 * purchase takes the price, unlocks the item, marks it owned and hides its buy button. With too
 * few, nothing is charged and a popup appears; its shop link sets the ads flag and opens the offer
 * wall. The event names recorded by com.a.a.a are counted to tell a one-time report from a
 * repeated one.
 */
package com.evmemex.game.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Collections;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.evmemex.game.GameGlobals;
import com.evmemex.game.R;
import com.evmemex.game.TestApp;

@RunWith(RobolectricTestRunner.class)
public class ShopActivityTest {
	/**
	 * Casts without checking, so it must only be given text views.
	 */
	private static String text(View view) {
		return ((TextView) view).getText().toString();
	}

	@Test
	public void buyingSpendsTheCoinsAndUnlocksTheItem() {
		TestApp.launch();
		GameGlobals.wallet.addCoins(25);
		ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
		// The god item costs 20, so 25 coins leave the 5 asserted after buying.
		assertEquals("价格：20金币", text(shop.findViewById(R.id.GodVipText)));

		shop.findViewById(R.id.BuyGodButton).performClick();
		assertTrue(GameGlobals.vipItems.hasGod());
		assertEquals("已拥有", text(shop.findViewById(R.id.GodVipText)));
		assertEquals(View.INVISIBLE, shop.findViewById(R.id.BuyGodButton).getVisibility());
		assertEquals("金币：5", text(shop.findViewById(R.id.CoinsText)));
		// The wallet must still hold 5 after a new start, so the purchase has to be stored and not
		// just kept in memory.
		TestApp.launch();
		assertEquals(5, GameGlobals.wallet.getCoins());
	}

	@Test
	public void shortOfCoinsThePopupLeadsToTheOfferWall() {
		TestApp.launch();
		GameGlobals.wallet.addCoins(10);
		ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
		// With 10 coins the power item cannot be bought: the wallet keeps 10 and the item stays
		// locked.
		shop.findViewById(R.id.BuyPowerButton).performClick();
		assertEquals(10, GameGlobals.wallet.getCoins());
		assertFalse(GameGlobals.vipItems.hasPower());
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());

		// Cleared so the counts below include only events from the popup click onward.
		com.a.a.a.events.clear();
		popup.getContentView().findViewById(R.id.PopupGotoShop).performClick();
		assertFalse(popup.isShowing());
		assertEquals(1, GameGlobals.adsActivatedFlag);
		// A second opening of the wall. The expected counts, one first-click event and two
		// openings, come from this call plus the popup click.
		GameGlobals.wallet.offerWall.showAds();
		// the first click is recorded once, each opening of the wall every time
		assertEquals(1, Collections.frequency(com.a.a.a.events, "GOTO_ADS_ONE_DIANJIN"));
		assertEquals(2, Collections.frequency(com.a.a.a.events, "GOTO_DIANJIN_ADS"));
	}
}
