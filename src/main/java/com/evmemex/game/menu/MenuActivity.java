package com.evmemex.game.menu;

import java.util.Timer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmemex.game.GameGlobals;
import com.evmemex.game.R;
import com.evmemex.game.bt.ClientSocketActivity;
import com.evmemex.game.bt.ServerSocketActivity;

/**
 * Main menu: shows the coins, blinks the arrow while shown, and leads to the single game, the
 * shop and the two link battle screens.
 */
public class MenuActivity extends Activity {
	Handler handler = new Handler();
	IconToggleTask toggleArrowTask = new IconToggleTask(this);
	boolean arrowDown = false;
	ImageView arrowImage;
	private Timer timer;

	static void MenuRefresh(MenuActivity activity) {
		TextView coinsText = (TextView) activity.findViewById(R.id.CoinsText);
		coinsText.setText(activity.getString(R.string.menu_coins) + GameGlobals.wallet.getCoins());
	}

	public void onSingleGameClicked(View v) {
		VipActivity.vipMode = 0;
		startActivity(new Intent(this, VipActivity.class));
	}

	public void onShopClicked(View v) {
		startActivity(new Intent(this, ShopActivity.class));
	}

	public void onHostBattleClicked(View v) {
		startActivity(new Intent(this, ServerSocketActivity.class));
	}

	public void onJoinBattleClicked(View v) {
		startActivity(new Intent(this, ClientSocketActivity.class));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		arrowImage = (ImageView) findViewById(R.id.ArrowImage);
	}

	/** Called when returning to the activity: coins earned elsewhere show up, the arrow blinks */
	@Override
	public void onResume() {
		super.onResume();
		com.a.a.a.b(this);
		handler.post(new MenuRefreshTask(this));
		timer = new Timer();
		timer.schedule(new HandlerPostTask(this), 500, 500);
	}

	/** Called when leaving the activity */
	@Override
	public void onPause() {
		super.onPause();
		com.a.a.a.a(this);
		timer.cancel();
	}
}
