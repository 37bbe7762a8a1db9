/*
 * Stand-in for the ad service's banner view, not the real SDK: it lets the layouts hold a banner
 * and the screens ask it for an ad. It shows a plain grey placeholder and serves no ads.
 */
package com.google.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Unlike the SDK banner, this never fetches ads.
 */
public class AdView extends TextView {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.LTGRAY);
		setTextColor(Color.BLACK);
		setGravity(Gravity.CENTER);
		setText("Ad");
	}

	/** Takes the request and loads nothing: no ad is served. */
	public void loadAd(AdRequest request) {
	}
}
