/*
 * Shows the end-of-match popup on the UI thread, where EmuActivity.showResult posts it. A local
 * game (clientOrServer 0) gets the wait popup. A networked one compares the native win and lose
 * counts: 2 wins and 1 loss show the win text, and 1 and 1 show the draw text. Setting backPressed
 * keeps the next onResume from restarting the engine behind the popup.
 */
package com.evmemex.game.emulator;

import android.view.Gravity;
import android.view.View;

import com.evmemex.game.GameGlobals;
import com.evmemex.game.R;
import com.evmemex.game.bt.BTRunIO;

final class ResultPopupRunnable implements Runnable {
	final EmuActivity activity;

	ResultPopupRunnable(EmuActivity activity) {
		this.activity = activity;
	}

	public final void run() {
		if (BTRunIO.clientOrServer == 0) {
			activity.waitPopup.showAtLocation((View) activity.findViewById(R.id.mainlayout), Gravity.CENTER, 0, 0);
		} else {
			int iWinCount = GameGlobals.emuThread.emuGetWinCount();
			int iLoseCount = GameGlobals.emuThread.emuGetLoseCount();

			if (iWinCount > iLoseCount) {
				activity.resultText.setText(EmuActivity.instance.getString(R.string.gameresult_win_string));
			} else if (iWinCount < iLoseCount) {
				activity.resultText.setText(EmuActivity.instance.getString(R.string.gameresult_loose_string));
			} else {
				activity.resultText.setText(EmuActivity.instance.getString(R.string.gameresult_draw_string));
			}

			activity.resultPopup.showAtLocation((View) activity.findViewById(R.id.mainlayout), Gravity.CENTER, 0, 0);
		}
		activity.backPressed = true;
	}
}
