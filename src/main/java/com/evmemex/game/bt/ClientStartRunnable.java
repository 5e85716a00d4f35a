/*
 * Starts the engine's second-player side before it opens the game screen from the client activity,
 * so EmuActivity starts with that call done.
 */
package com.evmemex.game.bt;

import android.content.Intent;

import com.evmemex.game.GameGlobals;
import com.evmemex.game.emulator.EmuActivity;

final class ClientStartRunnable implements Runnable {
	final ClientSocketActivity activity;

	ClientStartRunnable(ClientSocketActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		GameGlobals.emuThread.emuP2Start();
		Intent intent = new Intent(activity, EmuActivity.class);
		activity.startActivity(intent);
	}
}
