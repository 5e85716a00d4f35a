package com.evmemex.game.input;

import android.view.MotionEvent;
import android.view.View;

import com.evmemex.game.GameGlobals;
import com.evmemex.game.emulator.EmuActivity;

/**
 * The on-screen controller of the landscape emulator screen: a stick at the bottom left and the
 * A, B, X, Y buttons at the bottom right. Every pointer on the stick or a button sets its bit in
 * the input mask; lifting a pointer clears what it pressed.
 */
public class TouchController implements View.OnTouchListener {
	public static final String[] BUTTON_NAMES = { "A", "B", "X", "Y" };
	public static final int[] BUTTON_BITS = { 0x40, 0x80, 0x100, 0x200 };

	public final float stickX, stickY, stickRadius, buttonRadius;
	public final float[] buttonX = new float[4];
	public final float[] buttonY = new float[4];

	private final EmuActivity activity;
	private int state = 0;

	TouchController(EmuActivity activity) {
		this.activity = activity;
		float shorter = GameGlobals.shorterSide;
		stickX = shorter * 0.25f;
		stickY = shorter * 0.75f;
		stickRadius = shorter * 0.18f;
		buttonRadius = shorter * 0.07f;
		// A below, B right, X left, Y above the centre of the button group
		float centreX = GameGlobals.longerSide - shorter * 0.25f;
		float distance = shorter * 0.13f;
		float[] dx = { 0, distance, -distance, 0 };
		float[] dy = { distance, 0, 0, -distance };
		for (int i = 0; i < 4; i++) {
			buttonX[i] = centreX + dx[i];
			buttonY[i] = stickY + dy[i];
		}
	}

	/**
	 * The held-button bits, as last set through EmuActivity.setInputState.
	 */
	public int getState() {
		return state;
	}

	private int bitsAt(float x, float y) {
		float dx = x - stickX, dy = y - stickY;
		if (dx * dx + dy * dy <= stickRadius * stickRadius) {
			float dead = stickRadius / 3;
			return (dy < -dead ? 0x1 : 0) | (dy > dead ? 0x2 : 0) | (dx < -dead ? 0x4 : 0) | (dx > dead ? 0x8 : 0);
		}
		for (int i = 0; i < 4; i++) {
			dx = x - buttonX[i];
			dy = y - buttonY[i];
			if (dx * dx + dy * dy <= buttonRadius * buttonRadius)
				return BUTTON_BITS[i];
		}
		return 0;
	}

	public boolean onTouch(View view, MotionEvent event) {
		int action = event.getActionMasked();
		int mask = 0;
		if (action != MotionEvent.ACTION_CANCEL) {
			for (int i = 0; i < event.getPointerCount(); i++) {
				boolean lifted = (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP)
						&& i == event.getActionIndex();
				if (!lifted)
					mask |= bitsAt(event.getX(i), event.getY(i));
			}
		}
		state = mask;
		EmuActivity.setInputState(mask);
		activity.getInputView().invalidate();
		return true;
	}
}
