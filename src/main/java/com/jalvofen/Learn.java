/*
 * Shows the letter grid with an ad. Tapping a letter opens LearnWord with the view's tag as the
 * "Id" extra and closes this screen, so going back from LearnWord does not return here.
 */
package com.jalvofen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bratavan.R;
import com.google.ads.AdView;

public class Learn extends BaseActivity {

	public void urduAlphabetClick(View view) {
		Intent intent = new Intent();
		intent.setClass(this, LearnWord.class);
		// LearnWord subtracts one from this id, so tags must run from 1 to 26.
		intent.putExtra("Id", Integer.parseInt(view.getTag().toString()));
		startActivity(intent);
		finish();
	}
	
	public void backButtonClick(View view) {
		finish();
	}	
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qaida);

        AdView adView = (AdView)this.findViewById(R.id.avUrduQaida);
        initializeAd(adView);
        
        
        
    }
}
