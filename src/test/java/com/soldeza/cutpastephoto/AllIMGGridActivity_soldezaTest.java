/*
 * Tests the photo grid and the display screen under Robolectric. The first test seeds the media
 * store with three PNGs and checks that the grid lists only the two saved under
 * "Pictures/background_eraser", with a bitmap in every cell. It then checks that clicking a cell
 * starts DisplayImage_soldeza with that photo's path, and that the screen shows a bitmap of the
 * clicked file's width. The second test checks that a path with no file leaves the screen's
 * ImageView without a drawable.
 */
package com.soldeza.cutpastephoto;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AllIMGGridActivity_soldezaTest {

	static void addImage(String folder, String name, int width) throws Exception {
		ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
		ContentValues values = new ContentValues();
		values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
		values.put(MediaStore.Images.Media.RELATIVE_PATH, folder);
		Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
		try (OutputStream out = resolver.openOutputStream(uri)) {
			// The height is always 40 and only the width differs, so the decoded width tells which
			// file was shown: 60 means a.png and 70 means b.png.
			Bitmap.createBitmap(width, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	static Bitmap shown(ImageView image) {
		// Returns null when no drawable is set, so the empty-screen test can assert null instead
		// of failing on the cast.
		return image.getDrawable() == null ? null : ((BitmapDrawable) image.getDrawable()).getBitmap();
	}

	@Test
	public void gridListsSavedPhotosAndOpensTheClickedOne() throws Exception {
		addImage("Pictures/background_eraser", "a.png", 60);
		addImage("Pictures/background_eraser", "b.png", 70);
		addImage("Pictures/other", "c.png", 80);
		AllIMGGridActivity_soldeza activity = Robolectric.setupActivity(AllIMGGridActivity_soldeza.class);
		GridView grid = activity.findViewById(R.id.gridView1);
		// Three images were inserted, but c.png sits in Pictures/other and must not be counted.
		assertEquals(2, grid.getCount());
		for (int i = 0; i < 2; i++)
			assertNotNull(shown(grid.getChildAt(i).findViewById(R.id.imageView1)));

		// The path is read before the click at position 1, so the started intent must carry
		// exactly this string.
		String path = activity.myPhotos.get(1).getPath();
		assertTrue(path.contains("background_eraser"));
		grid.performItemClick(grid.getChildAt(1), 1, 1);
		Intent open = shadowOf(activity).getNextStartedActivity();
		assertEquals(DisplayImage_soldeza.class.getName(), open.getComponent().getClassName());
		assertEquals(path, open.getStringExtra("path"));
		DisplayImage_soldeza display = Robolectric.buildActivity(DisplayImage_soldeza.class, open).setup().get();
		ViewGroup content = display.findViewById(android.R.id.content);
		// The test does not fix the grid's order, so the expected width comes from the file name:
		// a path ending in b.png expects 70.
		assertEquals(path.endsWith("a.png") ? 60 : 70, shown((ImageView) content.getChildAt(0)).getWidth());
	}

	@Test
	public void pathThatDecodesToNothingShowsAnEmptyScreen() {
		Intent open = new Intent().putExtra("path", "/no/such/photo.png");
		DisplayImage_soldeza display = Robolectric.buildActivity(DisplayImage_soldeza.class, open).setup().get();
		ViewGroup content = display.findViewById(android.R.id.content);
		// Decoding a missing file gives a null bitmap, so the ImageView has no drawable.
		assertNull(shown((ImageView) content.getChildAt(0)));
	}
}
