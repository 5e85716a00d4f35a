/*
 * Keeps one boolean in the "license" preferences: isFirstStart reads true until setFirstStartShown
 * commits false, which then lasts across restarts.
 */
package com.evmemex.game.services;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers whether the first-run screen has been shown.
 */
public class LicenseChecker {
	private SharedPreferences prefs;

	public LicenseChecker(Context context) {
		prefs = context.getSharedPreferences("license", Context.MODE_PRIVATE);
	}

	public boolean isFirstStart() {
		return prefs.getBoolean("firstStart", true);
	}

	public void setFirstStartShown() {
		prefs.edit().putBoolean("firstStart", false).commit();
	}
}
