package com.soldeza.cutpastephoto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: opens each launcher entry of the manifest, as a launcher does, and saves a picture of
 * its screen under target/. Run by name (README); the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start_soldeza {

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		for (ResolveInfo entry : context.getPackageManager().queryIntentActivities(launcher, 0)) {
			String name = entry.activityInfo.name;
			Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name),
					new Intent(launcher).setClassName(context, name)).setup().get();
			View screen = activity.getWindow().getDecorView();
			Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
			screen.draw(new Canvas(picture));
			File file = new File("target", activity.getClass().getSimpleName() + ".png");
			try (FileOutputStream out = new FileOutputStream(file)) {
				picture.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("Saved " + file);
		}
	}
}
