/*
 * Robolectric tests of the emulator screen against the running engine thread. Each test launches
 * the app, sets the link mode in BTRunIO.clientOrServer and builds EmuActivity. It then drives the
 * screen with touch events, key events and clicks in its popups. Assertions read the engine's
 * input mask, its win and lose counts, the popups shown, and the bit packing done by
 * EmuActivity.packInputState. The engine is shared through GameGlobals, so startGame launches
 * again before every screen it builds.
 */
package com.evmemex.game.emulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioTrack;

import com.evmemex.game.GameGlobals;
import com.evmemex.game.R;
import com.evmemex.game.TestApp;
import com.evmemex.game.bt.BTRunIO;
import com.evmemex.game.input.InputView;
import com.evmemex.game.input.TouchController;
import com.evmemex.game.menu.VipActivity;

@RunWith(RobolectricTestRunner.class)
public class EmuActivityTest {
	/**
	 * Launches first so the globals and the engine are ready. Then it sets the mode: 0 for a
	 * single game, 1 for server, 2 for client, the same values the link screens set.
	 */
	private static EmuActivity startGame(int linkMode) {
		TestApp.launch();
		BTRunIO.clientOrServer = linkMode;
		return Robolectric.buildActivity(EmuActivity.class).setup().get();
	}

	/** A touch event with one pointer for each x, y pair; the pointer at index stands for the action. */
	private static boolean touch(EmuActivity game, int action, int index, float... xy) {
		// Pointer ids run 0..count-1 in order, so each pointer's index and id are the same.
		int count = xy.length / 2;
		int[] ids = new int[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			ids[i] = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		// Packs the pointer index into the action, as MotionEvent does for POINTER_DOWN and
		// POINTER_UP. For example, POINTER_UP (6) for index 1 gives 6 | 1 << 8 = 0x106.
		int masked = action | (index << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		// Dispatched to the input view, as a real touch on the on-screen controller would be.
		return game.getInputView().dispatchTouchEvent(MotionEvent.obtain(0, 0, masked, count, ids, coords, 0, 1, 1, 0, 0, 0, 0));
	}

	private static PopupWindow latestPopup() {
		// The last popup the application showed, such as the pause or buy popup.
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
	}

	@Test
	public void aBoutStartedFromTheVipScreenEndsWithTheWaitPopup() {
		TestApp.launch();
		VipActivity.vipMode = 0;
		VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
		vip.findViewById(R.id.VipEnterButton).performClick();
		EmuActivity game = TestApp.next(vip, EmuActivity.class);
		InputView controls = game.getInputView();
		assertEquals(View.VISIBLE, controls.getVisibility());
		// Draws once onto an off-screen bitmap, so onDraw runs with the live controller state.
		controls.draw(new Canvas(Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888)));

		// A held through both rounds wins them
		TouchController pad = game.getTouchController();
		touch(game, MotionEvent.ACTION_DOWN, 0, pad.buttonX[0], pad.buttonY[0]);
		// The engine plays both rounds on its own thread; the wait popup shows once the bout is
		// over.
		TestApp.waitFor(() -> game.waitPopup.isShowing());
		assertEquals(2, GameGlobals.emuThread.emuGetWinCount());
		assertEquals(0, GameGlobals.emuThread.emuGetLoseCount());
		assertTrue(game.backPressed);
	}

	@Test
	public void touchesSetTheBitsTheEngineReadsAndLiftingClearsThem() {
		EmuActivity game = startGame(0);
		TouchController pad = game.getTouchController();
		// 80% of the radius stays inside the ring and beyond the dead zone, which is a third of
		// the radius.
		float r = pad.stickRadius * 0.8f;
		EmuThread engine = GameGlobals.emuThread;
		// Left of centre, dx = -0.8r is below -r/3, so only 0x4 is set.
		assertTrue(touch(game, MotionEvent.ACTION_DOWN, 0, pad.stickX - r, pad.stickY));
		assertEquals(0x4, engine.getInputData());
		// Here dx = 0.56r and dy = -0.56r both pass r/3, so up 0x1 and right 0x8 are set together.
		touch(game, MotionEvent.ACTION_MOVE, 0, pad.stickX + r * 0.7f, pad.stickY - r * 0.7f);
		assertEquals(0x1 | 0x8, engine.getInputData());
		touch(game, MotionEvent.ACTION_MOVE, 0, pad.stickX, pad.stickY + r);
		assertEquals(0x2, engine.getInputData());
		// The centre lies inside the dead zone, so no direction bit is set.
		touch(game, MotionEvent.ACTION_MOVE, 0, pad.stickX, pad.stickY);
		assertEquals(0, engine.getInputData());
		// B, X and Y reach the engine moved as packInputState says
		int[] packed = { 0x40, 0x100, 0x200, 0x800 };
		// Button index order A, B, X, Y matches TouchController.BUTTON_BITS 0x40, 0x80, 0x100,
		// 0x200.
		for (int i = 0; i < 4; i++) {
			touch(game, MotionEvent.ACTION_MOVE, 0, pad.buttonX[i], pad.buttonY[i]);
			assertEquals(packed[i], engine.getInputData());
		}
		// a second pointer adds its bit, lifting either clears what it pressed
		touch(game, MotionEvent.ACTION_POINTER_DOWN, 1, pad.stickX - r, pad.stickY, pad.buttonX[0], pad.buttonY[0]);
		// Stick left 0x4 from the first pointer plus A 0x40 from the second make 0x44.
		assertEquals(0x44, engine.getInputData());
		// Index 0, the stick pointer, is lifted, so only the A bit stays.
		touch(game, MotionEvent.ACTION_POINTER_UP, 0, pad.stickX - r, pad.stickY, pad.buttonX[0], pad.buttonY[0]);
		assertEquals(0x40, engine.getInputData());
		// UP lifts the last pointer, so nothing is counted and the mask clears.
		touch(game, MotionEvent.ACTION_UP, 0, pad.buttonX[0], pad.buttonY[0]);
		assertEquals(0, engine.getInputData());
	}

	@Test
	public void keysSetTheirBitsAndTheDpadHidesTheControlsTillATouch() {
		EmuActivity game = startGame(0);
		// A key both sets its bit and leaves the on-screen controls shown; a D-pad key hides them.
		assertTrue(game.onKeyDown(KeyEvent.KEYCODE_A, null));
		assertEquals(View.VISIBLE, game.getInputView().getVisibility());
		game.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, null);
		assertEquals(View.INVISIBLE, game.getInputView().getVisibility());
		// Left 0x4, with A 0x40 still held from the earlier key.
		assertEquals(0x44, EmuActivity.packInputState());
		game.onKeyUp(KeyEvent.KEYCODE_DPAD_LEFT, null);
		assertEquals(0x40, EmuActivity.packInputState());
		// Unmapped keys return false, so the system can handle them.
		assertFalse(game.onKeyDown(KeyEvent.KEYCODE_Q, null));

		// Any touch on the screen shows the controls again.
		game.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		assertEquals(View.VISIBLE, game.getInputView().getVisibility());
	}

	@Test
	public void packInputStateMovesTheFirstOfBXY() {
		// Pairs of set mask and packed result. B 0x80 becomes 0x100, X 0x100 becomes 0x200, and Y
		// 0x200 becomes 0x800. With B and X held (0x180) only B's moved bit shows, and with X and
		// Y held (0x300) only X's does. Stick bits and A (0x4f) pass unchanged.
		int[][] cases = { { 0x80, 0x100 }, { 0x180, 0x100 }, { 0x100, 0x200 }, { 0x300, 0x200 }, { 0x200, 0x800 }, { 0x4f, 0x4f } };
		for (int[] c : cases) {
			EmuActivity.setInputState(c[0]);
			assertEquals(c[1], EmuActivity.packInputState());
		}
	}

	@Test
	public void backPausesTheGameReturnResumesItExitEndsIt() {
		EmuActivity game = startGame(0);
		// Back opens the pause popup and marks the game as held through backPressed.
		assertTrue(game.onKeyDown(KeyEvent.KEYCODE_BACK, null));
		PopupWindow pause = latestPopup();
		assertTrue(pause.isShowing());
		assertTrue(game.backPressed);
		pause.getContentView().findViewById(R.id.gamepause_return).performClick();
		assertFalse(pause.isShowing());
		assertFalse(game.backPressed);

		game.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		// The VIP button sets vipMode to 1 before the VIP screen opens.
		pause.getContentView().findViewById(R.id.gamepause_vip).performClick();
		assertEquals(1, VipActivity.vipMode);
		TestApp.next(game, VipActivity.class);
		pause.getContentView().findViewById(R.id.gamepause_exit).performClick();
		assertTrue(game.isFinishing());
	}

	@Test
	public void aLinkBoutShowsWinLoseOrDrawFromTheEngineCounts() {
		EmuActivity game = startGame(1);
		// In a link bout the wait popup's return button is hidden.
		assertEquals(View.INVISIBLE, game.waitPopup.getContentView().findViewById(R.id.gamepause_return).getVisibility());
		TextView result = game.resultText;
		// With A held, the engine's counts end the bout as a win for this side, shown as the win
		// text.
		EmuActivity.setInputState(0x40);
		TestApp.waitFor(() -> game.resultPopup.isShowing());
		assertEquals("你赢了！", result.getText().toString());

		// Exit from the result popup resets the win count to 0. The next showResult then finds no
		// wins and reports a draw.
		game.resultPopup.getContentView().findViewById(R.id.gameresult_exit).performClick();
		assertEquals(0, GameGlobals.emuThread.emuGetWinCount());
		game.showResult();
		TestApp.waitFor(() -> game.resultPopup.isShowing());
		assertEquals("平局！", result.getText().toString());

		// Mode 2 makes a fresh screen report the loss text.
		EmuActivity second = startGame(2);
		TestApp.waitFor(() -> second.resultPopup.isShowing());
		assertEquals("你输了！", second.resultText.getText().toString());
	}

	@Test
	public void continueNeedsACardFromTheStore() {
		EmuActivity game = startGame(0);
		// In a single game, showResult leads to the wait popup instead of the result popup.
		game.showResult();
		TestApp.waitFor(() -> game.waitPopup.isShowing());
		// Continue with no card opens the buy popup on top, while the wait popup stays shown.
		game.waitPopup.getContentView().findViewById(R.id.waitgame_continue).performClick();
		PopupWindow buy = latestPopup();
		assertTrue(buy.isShowing());
		assertTrue(game.waitPopup.isShowing());

		// the store page answers unpaid: still no card
		buy.getContentView().findViewById(R.id.nocard_goto_shop).performClick();
		// Going to the store sets pendingDialog to 1 while the store page is open.
		assertEquals(1, GameGlobals.pendingDialog);
		assertFalse(GameGlobals.cardManager.checkCards(1));

		// Paying on the store page adds a card, so the next Continue closes the wait popup and
		// releases the game.
		GameGlobals.cardManager.shopPage.pay();
		game.waitPopup.getContentView().findViewById(R.id.waitgame_continue).performClick();
		assertFalse(game.waitPopup.isShowing());
		assertFalse(game.backPressed);
		assertTrue(GameGlobals.cardManager.checkCards(1));
	}

	@Test
	public void soundPlaysAndIsWrittenOnlyWhileEnabled() throws Exception {
		TestApp.launch();
		List<AudioTrack> writes = new CopyOnWriteArrayList<AudioTrack>();
		// Records every audio write on any track. Writes come from the engine's thread, hence the
		// thread-safe list.
		ShadowAudioTrack.addAudioDataListener((track, data, format) -> writes.add(track));
		ActivityController<EmuActivity> controller = Robolectric.buildActivity(EmuActivity.class).setup();
		// More than two writes show that the track is streaming.
		TestApp.waitFor(() -> writes.size() > 2);
		AudioTrack track = writes.get(0);
		assertEquals(AudioTrack.PLAYSTATE_PLAYING, track.getPlayState());
		// Taking the screen through pause leaves the track paused.
		controller.pause().stop().destroy();
		assertEquals(AudioTrack.PLAYSTATE_PAUSED, track.getPlayState());

		// Turns sound off in the "settings" preferences that Settings.isSoundEnabled reads.
		RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putBoolean("sound", false).commit();
		Robolectric.buildActivity(EmuActivity.class).setup();
		// A new screen with sound off does not start the track again.
		assertEquals(AudioTrack.PLAYSTATE_PAUSED, track.getPlayState());
		int written = writes.size();
		Thread.sleep(300);
		// Allows one write that was already under way when sound was turned off; no more may
		// follow.
		assertTrue(writes.size() <= written + 1);
	}
}
