package com.evmemex.game.services;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Saved player settings: sound, the VIP buffs chosen (one bit each) and whether the offer wall
 * was ever clicked.
 */
public class Settings {
	private SharedPreferences prefs;

	public Settings(Context context) {
		prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
	}

	public boolean isSoundEnabled() {
		return prefs.getBoolean("sound", true);
	}

	public int getVipSelection() {
		return prefs.getInt("vipSelection", 0);
	}

	public void setVipSelection(int selection) {
		prefs.edit().putInt("vipSelection", selection).commit();
	}

	public boolean isFirstAdsClick() {
		return prefs.getBoolean("firstAdsClick", true);
	}

	public void clearFirstAdsClick() {
		prefs.edit().putBoolean("firstAdsClick", false).commit();
	}
}
