/*
 * Drives the menu screen under Robolectric. It checks that the coin line follows the wallet both
 * on entry and after a pause and resume, that each menu button starts its own screen, and that the
 * arrow image alternates on its own timer. Tests reach the menu either by clicking through the
 * first-run launcher or by building the activity directly. Both ways read the shared GameGlobals
 * state, so TestApp.launch() runs before any menu is built.
 */
package com.evmemex.game.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.evmemex.game.GameGlobals;
import com.evmemex.game.R;
import com.evmemex.game.TestApp;
import com.evmemex.game.bt.ClientSocketActivity;
import com.evmemex.game.bt.ServerSocketActivity;
import com.evmemex.sf2iava.IavaGameSimu;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
	@Test
	public void showsTheCoinsAndUpdatesThemOnReturn() {
		IavaGameSimu launcher = TestApp.launch();
		launcher.findViewById(R.id.KnowButton).performClick();
		MenuActivity menu = TestApp.next(launcher, MenuActivity.class);
		// Runs what is queued on the main looper so the coin label is read only after the menu has
		// filled it in.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("金币：0", ((TextView) menu.findViewById(R.id.CoinsText)).getText().toString());

		// A second menu gets its own controller so its lifecycle can be stepped by hand. Coins
		// added while it is paused must show after resume (0 + 7 gives 7), which proves the label
		// is refreshed on resume and not only on create.
		ActivityController<MenuActivity> controller = Robolectric.buildActivity(MenuActivity.class).setup();
		controller.pause();
		GameGlobals.wallet.addCoins(7);
		controller.resume();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("金币：7", ((TextView) controller.get().findViewById(R.id.CoinsText)).getText().toString());
	}

	@Test
	public void eachButtonStartsItsScreen() {
		TestApp.launch();
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		// Preset to 1 so the assertion below proves that the single-game button itself resets
		// vipMode to 0 before it opens the VIP screen.
		VipActivity.vipMode = 1;
		menu.findViewById(R.id.SingleGameButton).performClick();
		assertEquals(0, VipActivity.vipMode);
		// Each click is checked at once against its expected screen class, pairing every button
		// with one destination.
		TestApp.next(menu, VipActivity.class);
		menu.findViewById(R.id.ShopButton).performClick();
		TestApp.next(menu, ShopActivity.class);
		menu.findViewById(R.id.HostBattleButton).performClick();
		TestApp.next(menu, ServerSocketActivity.class);
		menu.findViewById(R.id.JoinBattleButton).performClick();
		TestApp.next(menu, ClientSocketActivity.class);
	}

	@Test
	public void theArrowBlinksWhileShown() {
		TestApp.launch();
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		// Starts false, so the first flip must come from the menu's timer and not from setup.
		assertFalse(menu.arrowDown);
		// the menu's timer flips the arrow by itself
		TestApp.waitFor(() -> menu.arrowDown);
		// getCreatedFromResId tells which drawable the image was built from. This ties the flag to
		// the picture actually shown: down after the first flip, up after the second.
		assertEquals(R.drawable.arrow_down, shadowOf(menu.arrowImage.getDrawable()).getCreatedFromResId());
		TestApp.waitFor(() -> !menu.arrowDown);
		assertEquals(R.drawable.arrow_up, shadowOf(menu.arrowImage.getDrawable()).getCreatedFromResId());
	}
}
