/*
 * A timer task that, on the timer's thread, posts the activity's arrow-toggle runnable onto the
 * activity's handler.
 */
package com.evmemex.game.menu;

import java.util.TimerTask;

final class HandlerPostTask extends TimerTask {
	final MenuActivity activity;
	
	HandlerPostTask(MenuActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void run() {
		this.activity.handler.post(this.activity.toggleArrowTask);
	}
}
