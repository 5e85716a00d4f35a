package com.evmemex.game.input;

import com.evmemex.game.emulator.EmuActivity;

/**
 * Makes the on-screen controller for the emulator screen.
 */
public class TouchControllerFactory {
	public static TouchController create(EmuActivity activity) {
		return new TouchController(activity);
	}
}
