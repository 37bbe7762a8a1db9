/*
 * Checks tracing on the Practice screen. A finger stroke through (50, 50) on the dotted letter
 * changes the pixel there, Clear restores it, and Back finishes the screen and opens the letter
 * screen for the same letter.
 */
package com.jalvofen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.bratavan.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode draws real pixels into the bitmap, so the pixel comparisons below can see
 * the stroke.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PracticeTest extends ScreenTest {

	@Test
	public void fingerDrawsOnDottedLetterAndClearWipesIt() {
		Practice practice = open(Practice.class, 3);
		View canvas = practice.findViewById(R.id.dvCanvas);
		assertEquals(R.drawable.alphabet_dots_03, background(practice, R.id.dvCanvas));
		int dots = pixel(canvas);

		// The stroke runs from (10, 50) to (90, 50), so it crosses the sampled point (50, 50).
		canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 50, 0));
		canvas.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 90, 50, 0));
		canvas.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 90, 50, 0));
		assertNotEquals(dots, pixel(canvas));

		tap(practice, "Clear");
		assertEquals(dots, pixel(canvas));

		tap(practice, "Back");
		assertTrue(practice.isFinishing());
		// Back finishes Practice and also starts QaidaWord with the same letter id, 3.
		assertEquals("com.jalvofen.QaidaWord 3", opened(practice));
	}

	/** The colour the view shows at (50, 50), on the stroke drawn above. */
	private static int pixel(View view) {
		// The bitmap is the size of the view, and getPixel(50, 50) throws if the view is smaller
		// than 51 by 51 pixels.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap.getPixel(50, 50);
	}
}
