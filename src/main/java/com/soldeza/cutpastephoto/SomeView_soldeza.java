package com.soldeza.cutpastephoto;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Draws the photo scaled to the view. The finger outlines an area; when it lifts, the photo's
 * pixels inside the outline are cut out (transparent outside), shown, and made the shared
 * foreground. Fewer than three points outline no area and cut nothing.
 */
public class SomeView_soldeza extends View {
	Bitmap bitmap;
	Activity activity;
	ArrayList<Point_soldeza> points = new ArrayList<Point_soldeza>();
	Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public SomeView_soldeza(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(5);
		paint.setColor(Color.WHITE);
	}

	public void SetImg(Bitmap bitmap, Activity activity) {
		this.bitmap = bitmap;
		this.activity = activity;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (bitmap != null)
			canvas.drawBitmap(bitmap, null, new Rect(0, 0, getWidth(), getHeight()), null);
		canvas.drawPath(outline(), paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN)
			points.clear();
		Point_soldeza point = new Point_soldeza();
		point.x = event.getX();
		point.y = event.getY();
		points.add(point);
		if (event.getAction() == MotionEvent.ACTION_UP)
			crop();
		invalidate();
		return true;
	}

	Path outline() {
		Path path = new Path();
		for (int i = 0; i < points.size(); i++) {
			if (i == 0)
				path.moveTo(points.get(i).x, points.get(i).y);
			else
				path.lineTo(points.get(i).x, points.get(i).y);
		}
		return path;
	}

	void crop() {
		if (bitmap == null || points.size() < 3)
			return;
		// The outline is in view coordinates; the cut keeps the photo's own size.
		Path path = outline();
		Matrix toPhoto = new Matrix();
		toPhoto.setScale((float) bitmap.getWidth() / getWidth(), (float) bitmap.getHeight() / getHeight());
		path.transform(toPhoto);
		Bitmap cut = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(cut);
		canvas.clipPath(path);
		canvas.drawBitmap(bitmap, 0, 0, null);
		bitmap = cut;
		((Global_soldeza) activity.getApplication()).setBitmap_forground(cut);
	}
}
