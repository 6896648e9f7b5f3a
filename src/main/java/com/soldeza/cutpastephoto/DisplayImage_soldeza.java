package com.soldeza.cutpastephoto;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows the image file named by the intent's extra "path"; a file that decodes to nothing leaves
 * the screen empty.
 */
public class DisplayImage_soldeza extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView image = new ImageView(this);
		image.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("path")));
		setContentView(image);
	}
}
