/*
 * Home menu. menuClick picks an action by the tapped view's id: it opens the Qaida, Learn, Game or
 * Poem screen through BaseActivity.navigateToActivity, or opens a store listing through
 * navigateToPlayStore by package name.
 */
package com.jalvofen;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.bratavan.R;
import com.google.ads.AdView;

public class Main extends BaseActivity {

	public void menuClick(View view) {		
		switch (view.getId()) {
		case R.id.btnAlphabetsMenu:
			this.navigateToActivity(Qaida.class);
			break;

		case R.id.btnLearnWord:
			this.navigateToActivity(Learn.class);
			break;

		case R.id.btnGameMenu:
			this.navigateToActivity(Game.class);
			break;	  

		case R.id.btnPoemsMenu:
			this.navigateToActivity(Poem.class);
			break;	

		case R.id.btnAnimalsMenu:
			this.navigateToPlayStore("com.freeanimalabc");
			break;	

		case R.id.btnCatchTheWord:
			this.navigateToPlayStore("com.dd.catchthewordfree");
			break;	

		default:
			break;
		}  	
	}		

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);

		AdView adView = (AdView)this.findViewById(R.id.avUrduQaida);
		initializeAd(adView);
	}
}
