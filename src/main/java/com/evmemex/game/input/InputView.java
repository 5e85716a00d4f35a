/*
 * Paints the on-screen controller from the state and layout held by the activity's
 * TouchController, read fresh on every draw. TouchController invalidates this view after each
 * touch, so the picture follows the input. setActivity must be called before the first draw,
 * because onDraw asks the activity for the controller.
 */
package com.evmemex.game.input;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.evmemex.game.emulator.EmuActivity;

/**
 * Draws the on-screen controller as plain shapes: the stick ring with its knob pushed towards the
 * held directions, and the four buttons with their letters. Pressed parts are drawn in orange,
 * the others in grey.
 */
public class InputView extends View {
	private static final int IDLE = Color.argb(160, 128, 128, 128);
	private static final int PRESSED = Color.argb(200, 255, 140, 0);

	private EmuActivity activity;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public InputView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setActivity(EmuActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		TouchController controller = activity.getTouchController();
		int state = controller.getState();
		float r = controller.stickRadius;
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(r / 10);
		// The low four bits are the stick directions as TouchController sets them: 0x1 up, 0x2
		// down, 0x4 left, 0x8 right. Any of them lights the ring.
		paint.setColor((state & 0xf) != 0 ? PRESSED : IDLE);
		canvas.drawCircle(controller.stickX, controller.stickY, r, paint);
		// Each held direction shifts the knob half the ring radius, and opposite bits cancel. With
		// r = 40 and state 0x9 (up and right), the knob sits 20 right of and 20 above the centre.
		float knobX = controller.stickX + ((state & 0x8) != 0 ? r / 2 : 0) - ((state & 0x4) != 0 ? r / 2 : 0);
		float knobY = controller.stickY + ((state & 0x2) != 0 ? r / 2 : 0) - ((state & 0x1) != 0 ? r / 2 : 0);
		paint.setStyle(Paint.Style.FILL);
		canvas.drawCircle(knobX, knobY, r / 3, paint);
		paint.setTextAlign(Paint.Align.CENTER);
		// Text size equals the button radius. The baseline is dropped by a third of the radius so
		// the letter sits roughly centred in its circle.
		paint.setTextSize(controller.buttonRadius);
		for (int i = 0; i < 4; i++) {
			paint.setColor((state & TouchController.BUTTON_BITS[i]) != 0 ? PRESSED : IDLE);
			canvas.drawCircle(controller.buttonX[i], controller.buttonY[i], controller.buttonRadius, paint);
			paint.setColor(Color.WHITE);
			canvas.drawText(TouchController.BUTTON_NAMES[i], controller.buttonX[i],
					controller.buttonY[i] + controller.buttonRadius / 3, paint);
		}
	}
}
