/*
 * Tracing screen. The DrawView background is set to the dotted outline for the letter whose
 * 1-based "Id" extra was passed in. Clear wipes the drawing, and back closes this screen and opens
 * QaidaWord at the same letter.
 */
package com.jalvofen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalvofen.view.DrawView;
import com.bratavan.R;
import com.google.ads.AdView;

public class Practice extends BaseActivity {
	private int mCurrentAlphabetId;

	public void onBackClick(View view) {
		// This screen is finished and QaidaWord is started with the same id, so the viewer reopens
		// at the letter being practised.
		finish();
		Intent intent = new Intent();
		intent.setClass(this, QaidaWord.class);
		intent.putExtra("Id", mCurrentAlphabetId);
		startActivity(intent);
	}
	
	public void onClearClick(View view) {
		DrawView drawView = (DrawView)findViewById(R.id.dvCanvas);
		drawView.clear();
	}

	/**
	 * Outlines in a to z order; entry id-1 belongs to the letter with 1-based id, matching the
	 * Constants arrays.
	 */
	private int[] mPracticeAlphabets = {
			R.drawable.alphabet_dots_01,
			R.drawable.alphabet_dots_02,
			R.drawable.alphabet_dots_03,
			R.drawable.alphabet_dots_04,
			R.drawable.alphabet_dots_05,
			R.drawable.alphabet_dots_06,
			R.drawable.alphabet_dots_07,
			R.drawable.alphabet_dots_08,
			R.drawable.alphabet_dots_09,
			R.drawable.alphabet_dots_10,
			R.drawable.alphabet_dots_11,
			R.drawable.alphabet_dots_12,
			R.drawable.alphabet_dots_13,
			R.drawable.alphabet_dots_14,
			R.drawable.alphabet_dots_15,
			R.drawable.alphabet_dots_16,
			R.drawable.alphabet_dots_17,
			R.drawable.alphabet_dots_18,
			R.drawable.alphabet_dots_19,
			R.drawable.alphabet_dots_20,
			R.drawable.alphabet_dots_21,
			R.drawable.alphabet_dots_22,
			R.drawable.alphabet_dots_23,
			R.drawable.alphabet_dots_24,
			R.drawable.alphabet_dots_25,
			R.drawable.alphabet_dots_26
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.practice);
		mCurrentAlphabetId = this.getIntent().getExtras().getInt("Id");

		findViewById(R.id.dvCanvas).setBackgroundResource(mPracticeAlphabets[mCurrentAlphabetId - 1]);

		AdView adView = (AdView)this.findViewById(R.id.avUrduQaida);
		initializeAd(adView);

	}
}
