/*
 * Tests the crop screen. Opening MainActivity_soldeza should show a help dialog that cannot be
 * cancelled. A finger outline drawn on the someview view should then cut the shared foreground
 * photo down to the outlined area. The touch helper replays a list of points as one gesture, and
 * global carries the photo into and out of the screen.
 */
package com.soldeza.cutpastephoto;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivity_soldezaTest {

	Global_soldeza global = (Global_soldeza) RuntimeEnvironment.getApplication();

	View open() {
		return Robolectric.setupActivity(MainActivity_soldeza.class).findViewById(R.id.someview);
	}

	static void touch(View view, float[]... points) {
		long time = SystemClock.uptimeMillis();
		for (int i = 0; i < points.length; i++) {
			int action = i == 0 ? MotionEvent.ACTION_DOWN
					: i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			// Event times rise one millisecond per point from one base time, so the events form a
			// single ordered gesture.
			view.dispatchTouchEvent(MotionEvent.obtain(time, time + i, action, points[i][0], points[i][1], 0));
		}
	}

	@Test
	public void outlinedAreaIsCutOutAndShared() {
		Bitmap photo = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
		photo.eraseColor(Color.RED);
		// The foreground is set before the screen opens, because the cut checked later must come
		// from this all-red photo.
		global.setBitmap_forground(photo);
		View view = open();

		AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Help", shadowOf(help).getTitle().toString());
		assertEquals("Select area on Photo to Crop", shadowOf(help).getMessage().toString());
		assertFalse(shadowOf(help).isCancelable());
		help.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Runs the queued main-thread work so the dismissal has taken effect before isShowing is
		// checked.
		ShadowLooper.idleMainLooper();
		assertFalse(help.isShowing());

		float w = view.getWidth(), h = view.getHeight();
		// The square covers the middle half of the view. Scaled to the 100x100 photo, it spans
		// about 25 to 75, so pixel (50,50) stays red and (5,5) becomes transparent.
		touch(view, new float[] { w / 4, h / 4 }, new float[] { 3 * w / 4, h / 4 },
				new float[] { 3 * w / 4, 3 * h / 4 }, new float[] { w / 4, 3 * h / 4 });
		Bitmap cut = global.getBitmap_forground();
		assertEquals(Color.RED, cut.getPixel(50, 50));
		assertEquals(Color.TRANSPARENT, cut.getPixel(5, 5));
	}

	@Test
	public void tapOrMissingPhotoCutsNothing() {
		Bitmap photo = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
		global.setBitmap_forground(photo);
		View view = open();
		// Only DOWN and UP are sent, which is fewer than three points, so nothing is cut and the
		// same bitmap object stays shared.
		touch(view, new float[] { 5, 5 }, new float[] { 5, 5 });
		assertSame(photo, global.getBitmap_forground());

		global.setBitmap_forground(null);
		view = open();
		touch(view, new float[] { 5, 5 }, new float[] { 50, 5 }, new float[] { 50, 50 }, new float[] { 5, 50 });
		// With no foreground set, drawing the view must still succeed, and the outline must leave
		// the foreground null.
		view.draw(new android.graphics.Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
		assertNull(global.getBitmap_forground());
	}
}
