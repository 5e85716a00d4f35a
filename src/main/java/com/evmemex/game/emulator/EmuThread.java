/*
 * Runs the emulator engine on its own thread, which the constructor starts. run creates the
 * EmuAudio, copies the ROM archive from the app assets to a fixed storage path when needed, then
 * enters the native run call. The state constants go as they are to native code through SetState,
 * which the activity and gameOver call from other threads. getInputData returns EmuActivity's
 * packed button mask, and gameOver pauses the engine and posts the result popup through the static
 * activity instance.
 */
package com.evmemex.game.emulator;

import android.content.Context;

import com.evmemex.game.GameGlobals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EmuThread implements Runnable {

	public final int stateRunning = 1;
	public final int statePaused = 2;
	public final int stateSetup = 3;
	public final int stateExit = 4;
	public final int stateGame = 5;
	/**
	 * Null until run, on the worker thread, assigns it.
	 */
	public EmuAudio audio = null;

	private Thread workerThread = null;

	private Context context;

	private native int emuRunJni();

	private native void emuSetStateJni(int state);

	public void SetState(int desiredState) {
		GameGlobals.log.println("EmuThread.SetState:" + desiredState);
		emuSetStateJni(desiredState);
	}

	public EmuThread(Context context) {
		super();
		this.context = context;
		workerThread = new Thread(this);
		// The thread starts inside the constructor, so run can begin before the caller finishes
		// using the new object.
		workerThread.start();
	}

	public int getInputData() {
		return EmuActivity.packInputState();
	}

	/**
	 * Needs EmuActivity.instance to have been set by onCreate; showResult posts the popup to the
	 * UI thread.
	 */
	public void gameOver() {
		SetState(statePaused);
		EmuActivity.instance.showResult();
	}

	public native void emuP2Start();

	public native int emuGetWinCount();

	public native int emuGetLoseCount();

	public native void emuSetGod();

	public native void emuSetJump();

	public native void emuSetSpeed();

	public native void emuSetPower();

	public native void emuSetSpace();

	public native int emuLoadJni();

	public native int emuSaveJni();

	public void run() {

		audio = new EmuAudio();
		try {
			String rootPath = "/sdcard/Iava/";
			String romFileName = "sf2ce.zip";
			File romFile = new File(rootPath + romFileName);
			// Copy the ROM out of the assets unless a complete copy is already there.
			if (!romFile.exists() || romFile.length() != 3619470) {
				String fileName = null;
				File fileDir = new File(rootPath);
				// The directory is created when missing; the file path is the same either way.
				if (fileDir.exists()) {
					fileName = rootPath + romFileName;
				} else {
					GameGlobals.log.println(rootPath + " is not exists !");
					fileDir.mkdirs();
					fileName = rootPath + romFileName;
				}
				GameGlobals.log.println("Make rom file !");
				// Both streams are closed when the copy ends, even by an exception.
				try (OutputStream outputStream = new FileOutputStream(fileName);
						InputStream is = context.getAssets().open(romFileName)) {
					// Copies in 1 MiB chunks; read returns -1 at the end of the asset, which ends
					// the loop.
					byte[] buffer = new byte[1024 * 1024];
					int len = 0;
					while ((len = is.read(buffer)) > 0) {
						outputStream.write(buffer, 0, len);
					}
					outputStream.flush();
				}
			} else {
				GameGlobals.log.println(rootPath + romFileName + " is exists !");
			}

		} catch (IOException e) {
			e.printStackTrace();
			// The engine is not started on a missing or truncated ROM.
			return;
		}

		// Reached only when the ROM was already there or the copy finished without an IOException.
		emuRunJni();

	}
}
