/*
 * Feeds activation results straight to the listener the offer wall holds. It checks what status 7
 * credits and saves, and that status 3 credits nothing.
 */
package com.evmemex.game.third;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.evmemex.game.GameGlobals;
import com.evmemex.game.TestApp;
import com.nd.dianjin.DianJinPlatform;

@RunWith(RobolectricTestRunner.class)
public class OfferWallTest {
	@Test
	public void anActivationCreditsTheCoinsRoundedUpAndSavesThem() {
		TestApp.launch();
		com.a.a.a.events.clear();
		GameGlobals.adsActivatedFlag = 1;
		// 2.5 coins round up to 3, and one count event is recorded per credited coin. Because
		// adsActivatedFlag was 1, the event names the ads route and the flag is then reset to 0.
		DianJinPlatform.getAppActivatedListener().onAppActivatedResponse(7, 2.5f);
		assertEquals(3, GameGlobals.wallet.getCoins());
		assertEquals(3, Collections.frequency(com.a.a.a.events, "HMB_COUNT_DIANJIN"));
		assertTrue(com.a.a.a.events.contains("DIANJIN_APP_ACTIVATED_ADS"));
		assertEquals(0, GameGlobals.adsActivatedFlag);

		// Two more coins, with the flag now 0, take the banner route and bring the total to 3 + 2
		// = 5.
		DianJinPlatform.getAppActivatedListener().onAppActivatedResponse(7, 2f);
		assertTrue(com.a.a.a.events.contains("DIANJIN_APP_ACTIVATED_BANNER"));
		// the coins were saved: a new start finds them
		TestApp.launch();
		assertEquals(5, GameGlobals.wallet.getCoins());
	}

	@Test
	public void anotherStatusCreditsNothing() {
		TestApp.launch();
		DianJinPlatform.getAppActivatedListener().onAppActivatedResponse(3, 4f);
		assertEquals(0, GameGlobals.wallet.getCoins());
	}
}
