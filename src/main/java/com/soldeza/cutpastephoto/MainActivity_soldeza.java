/*
 * Shows a help dialog asking the user to select an area to crop, then gives SomeView_soldeza the
 * foreground bitmap stored in the application object. The dialog is not cancelable, so only its Ok
 * button, whose handler adds nothing to the default dismiss, closes it.
 */
package com.soldeza.cutpastephoto;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.gms.ads.AdView;

public class MainActivity_soldeza extends Activity {
	
	private AdView adView;
	SomeView_soldeza someView;
	Global_soldeza mGlobalSoldeza;
    
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_main_soldeza);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(this);

    // Set Alert Title
    builder.setTitle("Help");
 
 
    builder.setMessage("Select area on Photo to Crop");
 
  
    
 
    builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
 
        @Override
        public void onClick(DialogInterface dialog, int which) {
        }
    });
   
    builder.show().setCancelable(false);
    
    
    // This cast only works while Global_soldeza is the manifest's application class.
    mGlobalSoldeza=((Global_soldeza)getApplication());
    
	someView = findViewById(R.id.someview);
    // getBitmap_forground returns null until some other code has stored a bitmap.
    someView.SetImg(mGlobalSoldeza.getBitmap_forground(),this);

	}
	

	
	@Override
	protected void onResume() {
	    super.onResume();
	}
	
		
	
}
