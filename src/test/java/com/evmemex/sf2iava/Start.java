package com.evmemex.sf2iava;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.evmemex.game.R;

/**
 * Starts the app under Robolectric as a device would, twice: the first start shows the first-run
 * screen and goes on with "I know", the later one goes straight to the menu. Each screen that
 * opens is followed and what it shows is printed. Run alone: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		// the device's part: Bluetooth is on
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
		for (int run = 1; run <= 2; run++) {
			System.out.println("===== start " + run);
			Activity screen = Robolectric.buildActivity(IavaGameSimu.class).setup().get();
			show(screen);
			if (!screen.isFinishing()) {
				System.out.println("--- pressing \"I know\"");
				screen.findViewById(R.id.KnowButton).performClick();
			}
			Intent intent;
			while ((intent = shadowOf(screen).getNextStartedActivity()) != null) {
				Class<? extends Activity> next = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
				screen = Robolectric.buildActivity(next, intent).setup().get();
				show(screen);
			}
		}
	}

	private static void show(Activity screen) {
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("=== screen " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (finished)" : ""));
		print(screen.getWindow().getDecorView());
	}

	private static void print(View view) {
		if (view.getVisibility() != View.VISIBLE)
			return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			System.out.println("    " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
