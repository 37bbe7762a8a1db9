/*
 * Single-letter viewer that shows a letter's picture and thumbnail and plays its letter clip on
 * opening and after each move. Other buttons play the small clip and the word clip. Every clip
 * goes through BaseActivity's playAudio. mCurrentAlphabetId is 1-based, so each lookup subtracts
 * one, and the practice button passes the same id to Practice.
 */
package com.jalvofen;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;

import com.bratavan.R;
import com.google.ads.AdView;

import java.util.HashMap;

public class QaidaWord extends BaseActivity {
	private int mCurrentAlphabetId;
	private int[] mAlphabetArray;
	private AudioManager mAudioManager;
    private SoundPool mSoundPool;
    private HashMap<Integer, Integer> mSoundPoolMap;

    public int soundid;
    public String str;
    int audioindex = 0;
    private MediaPlayer mLetterPlayer = null;
    
	public void onButtonClick(View view) {
		switch (view.getId()) {

		case R.id.btnPlayQaidaWord:
			playAlphabetSound();
			break;		  

		case R.id.btnPreviousQaidaWord:
			// Moves stay within 1..LARGE_IMAGE_ARRAY.length; each move rebinds the images and then
			// plays the new letter's clip.
			if (mCurrentAlphabetId > 1) {
				mCurrentAlphabetId -= 1;
				bindImage();	
				playSound();
			}
			break;

		case R.id.btnNextQaidaWord:
			if (mCurrentAlphabetId < Constants.LARGE_IMAGE_ARRAY.length) {
				mCurrentAlphabetId += 1;
				bindImage();		
				playSound();
			}
			break;

		case R.id.btnBackQaidaWord:
			stopAudio();
			finish();
			break;
		case R.id.btnPlayWordWord:
			playWordSound();
			break;

		// Practice receives the current id, and its back button reopens this screen at the same
		// letter.
		case R.id.btnPracticeQaidaWord:
			Intent intent = new Intent();
			intent.setClass(this, Practice.class);
			intent.putExtra("Id", mCurrentAlphabetId);
			startActivity(intent);
			stopAudio();
			finish();
			break;

		case R.id.btnQaidaThumb_3:		
			playSound();
			break;

		default:
			break;
		}  	
	}	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qaida_word);
		context = this;
		AdView adView = (AdView)this.findViewById(R.id.avUrduQaida);
		initializeAd(adView);

		// Expects an "Id" extra from 1 to 26, sent by Qaida's grid or by Practice.
		mCurrentAlphabetId = this.getIntent().getExtras().getInt("Id");

		bindImage();
		playSound();

	}

	private Context context;
	private int[] mLetterSoundIds;

	//bind image and thumb image
	private void bindImage() {
		findViewById(R.id.flQaidaImage).setBackgroundResource(Constants.LARGE_IMAGE_ARRAY[mCurrentAlphabetId-1]);
		findViewById(R.id.btnQaidaThumb_3).setBackgroundResource(Constants.THUMB_IMAGES[mCurrentAlphabetId-1]);
	}

	//play sound
	private void playSound() {
		playAudio(Constants.SOUND_ARRAY[mCurrentAlphabetId-1]);
	}

	private void playAlphabetSound() {
		playAudio(Constants.SMALL_SOUND_ARRAY[mCurrentAlphabetId-1]);
	}

	private void playWordSound() {
		playAudio(Constants.LARGE_SOUND_ARRAY[mCurrentAlphabetId-1]);
	}

    
}
