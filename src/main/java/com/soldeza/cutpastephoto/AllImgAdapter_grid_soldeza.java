/*
 * Grid adapter that shows a MediaStore mini thumbnail for each img_soldeza in the list it was
 * given, indexed by position. Recycled cells keep their Holder in the view tag, so findViewById
 * runs once per inflated cell.
 */
package com.soldeza.cutpastephoto;

import android.content.Context;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class AllImgAdapter_grid_soldeza extends BaseAdapter {
	
	
	
	ArrayList<img_soldeza> photos;
	Context context;
	Holder holder;
	private ArrayList<img_soldeza> frame_id2;
	LayoutInflater inflater = null;
	

	public AllImgAdapter_grid_soldeza(Context context,
			ArrayList<img_soldeza> photos) {
		this.photos = photos;
		this.context = context;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	public class Holder {
		ImageView img;
	}

	@Override
	public int getCount() {
		return photos.size();
	}

	@Override
	public img_soldeza getItem(int position) {
		return photos.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Position doubles as the id, so ids follow list order rather than MediaStore ids.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = convertView;

		if (rowView == null) {
			holder = new Holder();
			rowView = inflater.inflate(R.layout.activity_grid_soldeza_,
					null);

			holder.img = rowView.findViewById(R.id.imageView1);
			
			
	
			
			rowView.setTag(holder);
		} else {

			holder = (Holder) rowView.getTag();
		}

		// The thumbnail is looked up synchronously on every getView call using the stored
		// MediaStore id; null options means default decoding.
		holder.img.setImageBitmap(MediaStore.Images.Thumbnails.getThumbnail(
				context.getContentResolver(), photos.get(position).getThumbnail(),MediaStore.Images.Thumbnails.MINI_KIND,
				null));

		Log.i("ok...", "" + photos.get(position));

		return rowView;
	}

}
