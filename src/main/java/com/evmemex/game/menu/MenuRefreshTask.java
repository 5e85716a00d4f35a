/*
 * A Runnable that calls the static MenuActivity.MenuRefresh with the activity it was built with.
 */
package com.evmemex.game.menu;

final class MenuRefreshTask implements Runnable {
	final MenuActivity activity;
	
	MenuRefreshTask(MenuActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void run() {
		MenuActivity.MenuRefresh(this.activity);
	}
}
