/*
 * Checks the launcher activity: what a first start and a later start show, where the device id
 * comes from, and that the bundled ROM asset reaches external storage. A first start stays on the
 * first-run screen with the shared globals built. Pressing the know button closes that screen and
 * opens the menu, and the next start goes to the menu at once.
 */
package com.evmemex.sf2iava;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.evmemex.game.GameGlobals;
import com.evmemex.game.R;
import com.evmemex.game.TestApp;
import com.evmemex.game.menu.MenuActivity;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void firstStartShowsFirstRunThenIKnowOpensMenu() {
		IavaGameSimu launcher = TestApp.launch();
		assertNotNull(launcher.findViewById(R.id.KnowButton));
		assertNull(shadowOf(launcher).getNextStartedActivity());
		assertNotNull(GameGlobals.wallet);
		assertNotNull(GameGlobals.cardManager);
		assertNotNull(GameGlobals.settings);
		assertNotNull(GameGlobals.vipItems);
		// Holds in either orientation, so the screen's sides are stored longest first.
		assertTrue(GameGlobals.longerSide >= GameGlobals.shorterSide);

		launcher.findViewById(R.id.KnowButton).performClick();
		assertTrue(launcher.isFinishing());
		TestApp.next(launcher, MenuActivity.class);

		// This start skips the first-run screen, so the choice made above must be remembered
		// between starts.
		IavaGameSimu later = TestApp.launch();
		assertTrue(later.isFinishing());
		TestApp.next(later, MenuActivity.class);
	}

	@Test
	public void imeiFallsBackWhenTheDeviceGivesNone() {
		TestApp.launch();
		// The test device reports no device id here, so this is the value used in its place.
		assertEquals("123456789012345", GameGlobals.imei);

		Context context = RuntimeEnvironment.getApplication();
		shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("356938035643809");
		TestApp.launch();
		assertEquals("356938035643809", GameGlobals.imei);
	}

	@Test
	public void romAssetIsCopiedToTheCard() throws Exception {
		File rom = new File("/sdcard/Iava/sf2ce.zip");
		// Removing any earlier copy makes the length check below depend on this launch's copy.
		rom.delete();
		TestApp.launch();
		byte[] asset;
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("sf2ce.zip")) {
			asset = in.readAllBytes();
		}
		// The test waits until the file length matches the asset before comparing bytes, since
		// comparing earlier could read a partial copy.
		TestApp.waitFor(() -> rom.length() == asset.length);
		assertArrayEquals(asset, Files.readAllBytes(rom.toPath()));
	}
}
