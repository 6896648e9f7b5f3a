/*
 * Pairs a MediaStore image id, which the grid adapter uses for thumbnail lookup, with the image's
 * file path.
 */
package com.soldeza.cutpastephoto;

public class img_soldeza {
	String path;
	long thumb;
	

	

	
	public img_soldeza(long thumb, String path) {
		this.thumb = thumb;
		this.path=path;
		
	}

	public long getThumbnail() {
		return thumb;
	}

	public void setThumb(long thumb) {
		this.thumb = thumb;
	}
	
	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}




}
