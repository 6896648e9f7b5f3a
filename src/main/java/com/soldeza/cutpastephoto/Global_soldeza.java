/*
 * Application subclass holding editing state shared by activities: bitmaps, a Uri, a file path, a
 * color, a position, and brightness, contrast and opacity values. Other code reaches it by casting
 * getApplication(), as MainActivity_soldeza does for the foreground bitmap, and it lives as long
 * as the process.
 */
package com.soldeza.cutpastephoto;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

public class Global_soldeza extends Application
{
	
    private float brightness,opacity;
    private float contrast ;
	private int color;
	private int position;
	Uri myUri;
	private  Bitmap bitmap,bitmap_forground;
	private String filepath; 
	 
	 
	{    
		 opacity=100;
		 contrast=50;
		brightness=50;
		 color=Color.RED;
		position=0;
	}

         public Bitmap getBitmap_forground() {
		return bitmap_forground;
	}

	public void setBitmap_forground(Bitmap bitmap_forground) {
		this.bitmap_forground = bitmap_forground;
	}

		public int getColor() {
			return color;
		}

		public void setColor(int color) {
			this.color = color;
		}

		public int getPosition() {
			return position;
		}

		public void setPosition(int position) {
			this.position = position;
		}

		public Uri getMyUri() {
		return myUri;
	}

	public void setMyUri(Uri myUri) {
		this.myUri = myUri;
	}

		public Bitmap getBitmap() {
			return bitmap;
		}

		public void setBitmap(Bitmap bitmap) {
			this.bitmap = bitmap;
		}

		/**
		 * The background accessors share the bitmap field with getBitmap and setBitmap, so setting
		 * either one replaces the value the other returns.
		 */
		public Bitmap getBitmap_background() {
			return bitmap;
		}

		public void setBitmap_background(Bitmap bitmap) {
			this.bitmap = bitmap;
		}

		public String getfile_path() {
			return filepath;
		}

		public void setfile_path(String filepath) {
			this.filepath = filepath;
		}

		
		
		
		public float getBrightness() {
			return brightness;
		}

		public void setBrightness(float brightness) {
			this.brightness = brightness;
		}

		public float getOpacity() {
			return opacity;
		}

		public void setOpacity(float opacity) {
			this.opacity = opacity;
		}

		public float getcontrast() {
			return contrast;
		}

		public void setcontrast(float contrast) {
			this.contrast = contrast;
		}
}
