/*
 * Shows the running game, turns hardware keys into a button bit mask that the emulator thread
 * reads, and drives the engine's state from lifecycle events and popup buttons. onCreate stores
 * the static instance, builds the pause, wait, result and shop popups and resets the mask. onPause
 * pauses the engine, and onResume runs it again unless a popup opened by Back or by a game result
 * has set backPressed. Click handlers named in the layouts dismiss popups and set engine states,
 * and onDestroy closes the network link and pauses audio.
 */
package com.evmemex.game.emulator;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evmemex.game.GameGlobals;
import com.evmemex.game.R;
import com.evmemex.game.bt.BTRunIO;
import com.evmemex.game.input.InputView;
import com.evmemex.game.input.TouchController;
import com.evmemex.game.input.TouchControllerFactory;
import com.evmemex.game.menu.VipActivity;
import com.stats.agent.StatsAgent;

public class EmuActivity extends Activity {
	private InputView inputView = null;
	private TouchController touchController = null;
	private PopupWindow pausePopup = null;
	/**
	 * Package-visible so ResultPopupRunnable can show these popups and set resultText from the UI
	 * thread.
	 */
	PopupWindow waitPopup = null;
	PopupWindow resultPopup = null;
	private PopupWindow buyPopup = null;
	TextView resultText;

	/**
	 * Set while a pause or result popup is up, so onResume leaves the engine paused instead of
	 * running it.
	 */
	boolean backPressed = false;

	/**
	 * Created while the activity is built on the UI thread, so the runnables that showResult posts
	 * run there.
	 */
	private Handler mainHandler = new Handler();

	/**
	 * Held-button bits: up 0x1, down 0x2, left 0x4, right 0x8, A 0x40, B 0x80, X 0x100, Y 0x200.
	 * Static so the emulator thread reads it through packInputState; volatile so it sees each change.
	 */
	private static volatile int inputState = 0;
	/**
	 * False after a D-pad key hides the on-screen controls; the next touch shows them again.
	 */
	private boolean inputVisible = true;

	/**
	 * Set in onCreate; EmuThread.gameOver reaches the activity through it.
	 */
	public static EmuActivity instance;

	private void hideInputView() {
		if (inputVisible) {
			inputVisible = false;
			inputView.setVisibility(View.INVISIBLE);
		}
	}

	public final InputView getInputView() {
		return inputView;
	}

	public final TouchController getTouchController() {
		return touchController;
	}

	public final void showResult() {
		mainHandler.post(new ResultPopupRunnable(this));
	}

	/**
	 * The long is narrowed to int, so only its low 32 bits are kept.
	 */
	public static synchronized void setInputState(long mask) {
		inputState = (int) mask;
	}

	// Moves the first held button bit to the bit the emulator reads for it.
	public static int packInputState() {
		// With B and up held, 0x81 becomes 0x101; with B and X held, 0x180 becomes 0x100, because
		// only the B branch runs and the X bit is already set.
		int iRet = inputState;
		if ((iRet & 0x80) != 0) {
			iRet = (iRet & ~0x80) | 0x100;
		} else if ((iRet & 0x100) != 0) {
			iRet = (iRet & ~0x100) | 0x200;
		} else if ((iRet & 0x200) != 0) {
			iRet = (iRet & ~0x200) | 0x800;
		}
		return iRet;
	}

	public void onContinueGameClicked(View view) {

		// When checkCards(1) returns false, the shop prompt opens and the engine stays paused
		// behind the wait popup.
		if (GameGlobals.cardManager.checkCards(1)) {
			waitPopup.dismiss();
			backPressed = false;
			GameGlobals.emuThread.SetState(GameGlobals.emuThread.stateRunning);
			GameGlobals.emuThread.SetState(GameGlobals.emuThread.stateGame);
		} else
			buyPopup.showAtLocation((View) EmuActivity.this.findViewById(R.id.mainlayout), Gravity.CENTER, 0, 0);
	}

	/*
	 * 点击“退出对战” 按钮事件
	 */
	public void onExitGameClicked(View view) {
		// Each popup that can hold this button is dismissed before the engine is told to exit and
		// the activity finishes.
		pausePopup.dismiss();
		waitPopup.dismiss();
		resultPopup.dismiss();
		backPressed = false;
		GameGlobals.emuThread.SetState(GameGlobals.emuThread.stateExit);
		finish();
	}

	public void onGoVipClicked(View view) {
		// Sets VipActivity's static mode before launching it.
		VipActivity.vipMode = 1;
		StatsAgent.onEvent(this, "CLICK_EXIT_NUMB");
		Intent intent = new Intent(this, com.evmemex.game.menu.VipActivity.class);
		startActivity(intent);
	}

	public void onGotoShopClicked(View view) {
		buyPopup.dismiss();
		// Marks a dialog as pending; onCreate and onResume reset it to 0.
		GameGlobals.pendingDialog = 1;
		GameGlobals.cardManager.shopPage.show();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = true;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Back pauses the engine and sets backPressed, so later resumes leave it paused until
			// Return or Continue clears the flag.
			GameGlobals.emuThread.SetState(GameGlobals.emuThread.statePaused);
			pausePopup.showAtLocation((View) EmuActivity.this.findViewById(R.id.mainlayout), Gravity.CENTER, 0, 0);
			backPressed = true;
			break;
		case KeyEvent.KEYCODE_DPAD_LEFT:
			// Only D-pad keys hide the on-screen controls; the face buttons leave them shown.
			hideInputView();
			inputState = inputState | 0x4;
			break;
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			hideInputView();
			inputState = inputState | 0x8;
			break;
		case KeyEvent.KEYCODE_DPAD_UP:
			hideInputView();
			inputState = inputState | 0x1;
			break;
		case KeyEvent.KEYCODE_DPAD_DOWN:
			hideInputView();
			inputState = inputState | 0x2;
			break;
		case KeyEvent.KEYCODE_A: // A
			inputState = inputState | 0x40;
			break;
		case KeyEvent.KEYCODE_B: // B
			inputState = inputState | 0x80;
			break;
		case KeyEvent.KEYCODE_X: // X
			inputState = inputState | 0x100;
			break;
		case KeyEvent.KEYCODE_Y: // Y
			inputState = inputState | 0x200;
			break;
		default:
			// Other keys return false so the system still handles them.
			handled = false;
			break;
		}
		return handled;

	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		boolean handled = true;
		switch (keyCode) {
		// Clears the bit that onKeyDown set; Back has no key-up case and falls to the default.
		case KeyEvent.KEYCODE_DPAD_LEFT:
			inputState = inputState & ~0x4;
			break;
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			inputState = inputState & ~0x8;
			break;
		case KeyEvent.KEYCODE_DPAD_UP:
			inputState = inputState & ~0x1;
			break;
		case KeyEvent.KEYCODE_DPAD_DOWN:
			inputState = inputState & ~0x2;
			break;
		case KeyEvent.KEYCODE_A:
			inputState = inputState & ~0x40;
			break;
		case KeyEvent.KEYCODE_B:
			inputState = inputState & ~0x80;
			break;
		case KeyEvent.KEYCODE_X:
			inputState = inputState & ~0x100;
			break;
		case KeyEvent.KEYCODE_Y:
			inputState = inputState & ~0x200;
			break;
		default:
			handled = false;
			break;
		}
		return handled;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		EmuActivity.instance = this;

		setContentView(R.layout.emu_layout);

		View pauseView = View.inflate(this, R.layout.dialog_gamepausemenu, null);
		// The pause and wait popups are 300 pixels high and the result and shop popups 184; the
		// last argument makes each popup focusable.
		pausePopup = new PopupWindow(pauseView, LayoutParams.WRAP_CONTENT, 300, true);
		// For a networked session (clientOrServer above 0), the return button is hidden in both
		// the pause and the wait popups.
		if (BTRunIO.clientOrServer > 0) {
			Button button = (Button) pauseView.findViewById(R.id.gamepause_return);
			button.setVisibility(View.INVISIBLE);
		}
		pausePopup.setAnimationStyle(R.style.pop_anim_style);

		View waitView = View.inflate(this, R.layout.dialog_waitgame, null);
		waitPopup = new PopupWindow(waitView, LayoutParams.WRAP_CONTENT, 300, true);
		waitPopup.setAnimationStyle(R.style.pop_anim_style);
		if (BTRunIO.clientOrServer > 0) {
			Button button = (Button) waitView.findViewById(R.id.gamepause_return);
			button.setVisibility(View.INVISIBLE);
		}

		View resultView = View.inflate(this, R.layout.dialog_gameresult, null);
		resultPopup = new PopupWindow(resultView, LayoutParams.WRAP_CONTENT, 184, true);
		resultText = (TextView) resultView.findViewById(R.id.gameresult_title);
		resultPopup.setAnimationStyle(R.style.pop_anim_style);

		View buyView = View.inflate(this, R.layout.dialog_waitgame_havenot_card, null);
		buyPopup = new PopupWindow(buyView, LayoutParams.WRAP_CONTENT, 184, true);
		// Only the shop popup gets a background drawable.
		buyPopup.setBackgroundDrawable(new BitmapDrawable());
		buyPopup.setAnimationStyle(R.style.pop_anim_style);

		touchController = TouchControllerFactory.create(this);
		inputView = (InputView) findViewById(R.id.inputview);
		inputView.setActivity(this);
		inputView.setOnTouchListener(touchController);

		// Cleared so keys held in an earlier game do not carry over.
		inputState = 0;
		if (GameGlobals.pendingDialog != 0) {
			GameGlobals.pendingDialog = 0;
		}
		GameGlobals.cardManager.checkCards(1);

		// Passes the session role to native code on each creation.
		BTRunIO.BTSetFlagJni(BTRunIO.clientOrServer);

		// audio is assigned in the emulator thread's run, so this line needs that thread to have
		// reached that point.
		GameGlobals.emuThread.audio.resumeAudio();
	}

	/*
	 * Overrides Activity.onTouchEvent
	 */

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returns false after showing the controls, so the event is not reported as consumed.
		if (!inputVisible) {
			inputVisible = true;
			inputView.setVisibility(View.VISIBLE);
		}
		return false;
	}

	@Override
	public void onDestroy() {
		// Closes whichever network link BTRunIO holds when the game screen is destroyed.
		BTRunIO.closeSocket();
		GameGlobals.emuThread.audio.pauseAudio();
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		StatsAgent.onResume(this);
		if (GameGlobals.pendingDialog != 0) {
			GameGlobals.pendingDialog = 0;
		}
		if (!backPressed) {
			GameGlobals.emuThread.SetState(GameGlobals.emuThread.stateRunning);
		}

	}

	@Override
	public void onPause() {
		super.onPause();
		StatsAgent.onPause(this);
		// Every move to the background pauses the engine; onResume decides whether to run it
		// again.
		GameGlobals.emuThread.SetState(GameGlobals.emuThread.statePaused);
	}

	public void onCancelBuyClicked(View view) {
		buyPopup.dismiss();
	}

	public void onReturnGameClicked(View view) {
		pausePopup.dismiss();
		// Clearing backPressed lets the next onResume run the engine again.
		backPressed = false;
		GameGlobals.emuThread.SetState(GameGlobals.emuThread.stateRunning);
	}

}
