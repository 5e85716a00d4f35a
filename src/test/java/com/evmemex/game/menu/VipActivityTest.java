/*
 * Covers the VIP selection screen, whose behaviour depends on the static VipActivity.vipMode. In
 * mode 0, Enter saves the ticked items the player owns, resets BTRunIO.clientOrServer to 0,
 * finishes the screen and starts the emulator, while Back leaves the saved selection unchanged. In
 * mode 1, Enter only closes the screen and Back saves the ticks. Ticking an item that is not owned
 * is refused and opens a popup that leads to the shop. vipMode and the other statics are set
 * before each activity is built.
 */
package com.evmemex.game.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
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
import com.evmemex.game.bt.BTRunIO;
import com.evmemex.game.emulator.EmuActivity;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {
	@Test
	public void anItemNotOwnedStaysUncheckedAndOpensThePopup() {
		TestApp.launch();
		VipActivity.vipMode = 0;
		VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
		CheckBox god = (CheckBox) vip.findViewById(R.id.VipGodCheckBox);
		// God was never unlocked in this test, so the click must leave the box unticked and raise
		// the popup instead.
		god.performClick();
		assertFalse(god.isChecked());
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		assertEquals(vip.getString(R.string.menu_owned_hint),
				((TextView) popup.getContentView().findViewById(R.id.NotEnoughText)).getText().toString());
		popup.getContentView().findViewById(R.id.PopupGotoShop).performClick();
		TestApp.next(vip, ShopActivity.class);
	}

	@Test
	public void enterSavesTheOwnedCheckedItemsAndStartsTheGame() {
		TestApp.launch();
		GameGlobals.vipItems.unlockPower();
		GameGlobals.vipItems.unlockSpeed();
		// Set to 2 so the later check proves that Enter resets it to 0.
		BTRunIO.clientOrServer = 2;
		VipActivity.vipMode = 0;
		VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
		vip.findViewById(R.id.VipPowerCheckBox).performClick();
		vip.findViewById(R.id.VipSpeedCheckBox).performClick();
		vip.findViewById(R.id.VipEnterButton).performClick();
		// Power and speed together give 2 | 8 = 10. The later save of 2 after speed is unticked
		// shows that power is bit 2 and speed is bit 8.
		assertEquals(2 | 8, GameGlobals.settings.getVipSelection());
		assertEquals(0, BTRunIO.clientOrServer);
		assertTrue(vip.isFinishing());
		assertEquals(EmuActivity.class.getName(), shadowOf(vip).getNextStartedActivity().getComponent().getClassName());

		// back leaves the selection alone in mode 0, saves it in mode 1
		vip = Robolectric.buildActivity(VipActivity.class).setup().get();
		// A fresh screen shows the saved ticks, so speed starts checked and the next click unticks
		// it.
		assertTrue(((CheckBox) vip.findViewById(R.id.VipSpeedCheckBox)).isChecked());
		vip.findViewById(R.id.VipSpeedCheckBox).performClick();
		vip.findViewById(R.id.VipBackButton).performClick();
		assertEquals(2 | 8, GameGlobals.settings.getVipSelection());
		VipActivity.vipMode = 1;
		vip = Robolectric.buildActivity(VipActivity.class).setup().get();
		vip.findViewById(R.id.VipSpeedCheckBox).performClick();
		vip.findViewById(R.id.VipBackButton).performClick();
		// In mode 1, Back stores the change: 10 without the speed bit 8 leaves 2.
		assertEquals(2, GameGlobals.settings.getVipSelection());
	}

	@Test
	public void inModeOneEnterOnlyReturns() {
		TestApp.launch();
		VipActivity.vipMode = 1;
		VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
		// In mode 1 the Enter button carries a different label, read from the string resources.
		assertEquals(vip.getString(R.string.menu_vip_buff), ((TextView) vip.findViewById(R.id.VipEnterButton)).getText().toString());
		vip.findViewById(R.id.VipEnterButton).performClick();
		assertTrue(vip.isFinishing());
		// No next activity means Enter only finished the screen and did not start the game.
		assertNull(shadowOf(vip).getNextStartedActivity());
	}
}
