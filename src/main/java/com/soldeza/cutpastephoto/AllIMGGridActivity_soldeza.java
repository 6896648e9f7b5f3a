/*
 * Lists the device's external MediaStore images whose file path contains background_eraser in a
 * grid, and opens DisplayImage_soldeza with the path of the tapped image. onCreate fills myPhotos
 * through fillDB and gives that same list to the grid adapter. The click handler reads from it by
 * position, so list order is display order.
 */
package com.soldeza.cutpastephoto;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class AllIMGGridActivity_soldeza extends Activity {
	ArrayList<img_soldeza> myPhotos;
	
	GridView grid;
	
	AllImgAdapter_grid_soldeza adapter;
	
	
	
	
   @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

		
		setContentView(R.layout.activity_grid_soldeza);
		
		// fillDB must run first, because the adapter is built from myPhotos and would otherwise
		// receive null.
		fillDB();
		grid=findViewById(R.id.gridView1);
		adapter=new AllImgAdapter_grid_soldeza(getApplicationContext(),myPhotos);
		grid.setAdapter(adapter);
		
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				
				Intent i=new Intent(AllIMGGridActivity_soldeza.this, DisplayImage_soldeza.class);
				i.putExtra("path",myPhotos.get(position).getPath());
				startActivity(i);
			}
		});
	}
   
	@SuppressLint({ "NewApi", "InlinedApi" })
	private void fillDB() {
		myPhotos = new ArrayList<img_soldeza>();

		final String[] projection = { MediaStore.Images.Media._ID,
				MediaStore.Images.Media.DATA,MediaStore.Images.Media.DATE_TAKEN,MediaStore.Images.Media.DISPLAY_NAME};
		
		// The LIKE pattern has % on both sides, so it matches any path containing
		// background_eraser; the null sort order leaves row order to the provider.
		Cursor cursor = getContentResolver().query(
						MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
						MediaStore.Images.Media.DATA + " like ? ",new String[] {"%background_eraser%"},null);
		
		
if (cursor != null) {
		    try {
		        try {
		            // If getCount throws a RuntimeException, the cursor is closed before the
		            // exception is rethrown, and the outer catch then swallows it.
		            cursor.getCount();
		        }
		        catch (RuntimeException ex) {  cursor.close();  throw ex; }
		    }
		    catch (Exception e) {}
		}

		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {

			Log.i("data ", "" + cursor.getString(cursor
					.getColumnIndex(MediaStore.Images.Media.DATA)));

			// The _ID becomes the thumbnail key; prefixing the empty string turns a null DATA
			// value into the text null.
			myPhotos.add(new img_soldeza(cursor.getLong(cursor
					.getColumnIndex(MediaStore.Images.Media._ID)), "" + cursor
					.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))));

			

			cursor.moveToNext();
		}
		cursor.close();

	}
}
