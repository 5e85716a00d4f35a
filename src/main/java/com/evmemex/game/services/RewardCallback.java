package com.evmemex.game.services;

import android.content.Context;
import android.content.SharedPreferences;

import com.evmemex.game.third.Dianjin;

/**
 * The coin wallet. The offer wall adds coins through it, the shop spends them.
 */
public class RewardCallback {
	public Dianjin offerWall;
	private SharedPreferences prefs;
	private int coins;

	public RewardCallback(Context context) {
		prefs = context.getSharedPreferences("wallet", Context.MODE_PRIVATE);
		coins = prefs.getInt("coins", 0);
		offerWall = new Dianjin(context, this);
	}

	public int getCoins() {
		return coins;
	}

	/**
	 * Spends and saves; when the coins are short nothing is spent and false is returned.
	 */
	public boolean spendCoins(int amount) {
		if (coins < amount)
			return false;
		coins -= amount;
		saveCoins();
		return true;
	}

	public void addCoins(int amount) {
		coins += amount;
	}

	public void saveCoins() {
		prefs.edit().putInt("coins", coins).commit();
	}
}
