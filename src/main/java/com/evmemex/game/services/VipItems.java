/*
 * Keeps one boolean per buff in the "vipItems" preferences, under the keys god, power, jump, speed
 * and space. Each unlock method commits true through the private unlock helper. Each has method
 * reads the same key with false as the default, so a buff counts as owned only after its unlock
 * ran. No method here sets a key back to false.
 */
package com.evmemex.game.services;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The VIP buffs bought in the shop, saved once unlocked.
 */
public class VipItems {
	private SharedPreferences prefs;

	public VipItems(Context context) {
		prefs = context.getSharedPreferences("vipItems", Context.MODE_PRIVATE);
	}

	private void unlock(String item) {
		prefs.edit().putBoolean(item, true).commit();
	}

	public void unlockGod() {
		unlock("god");
	}

	public void unlockPower() {
		unlock("power");
	}

	public void unlockJump() {
		unlock("jump");
	}

	public void unlockSpeed() {
		unlock("speed");
	}

	public void unlockSpace() {
		unlock("space");
	}

	public boolean hasGod() {
		return prefs.getBoolean("god", false);
	}

	public boolean hasPower() {
		return prefs.getBoolean("power", false);
	}

	public boolean hasJump() {
		return prefs.getBoolean("jump", false);
	}

	public boolean hasSpeed() {
		return prefs.getBoolean("speed", false);
	}

	public boolean hasSpace() {
		return prefs.getBoolean("space", false);
	}
}
