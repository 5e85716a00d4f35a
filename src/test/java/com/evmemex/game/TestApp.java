package com.evmemex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import java.util.function.BooleanSupplier;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import com.evmemex.sf2iava.IavaGameSimu;

/**
 * Test helpers: start the app as a device would, follow the screens it opens, wait for the
 * engine's thread.
 */
public class TestApp {
	/**
	 * Starts the launcher and waits until the engine has started its sound track. The engine's
	 * state outlives a test: it is reset to exit, as a new process would have it.
	 */
	public static IavaGameSimu launch() {
		IavaGameSimu launcher = Robolectric.buildActivity(IavaGameSimu.class).setup().get();
		waitFor(() -> GameGlobals.emuThread.audio != null
				&& ReflectionHelpers.getField(GameGlobals.emuThread.audio, "audioTrack") != null);
		GameGlobals.emuThread.SetState(GameGlobals.emuThread.stateExit);
		return launcher;
	}

	/** Starts the screen that the given one opened last, which must be of the given class. */
	public static <T extends Activity> T next(Activity from, Class<T> expected) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	/** Runs the main thread's posted work until the condition holds, for ten seconds at most. */
	public static void waitFor(BooleanSupplier condition) {
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean())
				return;
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		fail("timed out");
	}
}
