/*
 * Flips the activity's arrow image between the up and down drawables on each run, using the shared
 * arrowDown flag to know which one is showing.
 */
package com.evmemex.game.menu;

import com.evmemex.game.R;

final class IconToggleTask implements Runnable {
	final MenuActivity activity;
	
	IconToggleTask(MenuActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public final void run() {
		if(this.activity.arrowDown) {
			this.activity.arrowImage.setImageResource(R.drawable.arrow_up);
			this.activity.arrowDown = false;
		} else {
			this.activity.arrowImage.setImageResource(R.drawable.arrow_down);
			this.activity.arrowDown = true;
		}

	}
}
