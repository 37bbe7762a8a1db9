/*
 * Shows one letter's picture and thumbnail, then spells its word aloud. spellWord looks up one raw
 * clip per character and plays the first one; onCompletion then plays the rest in order and ends
 * with the word clip through BaseActivity's playAudio. mCurrentAlphabetId is 1-based, and every
 * array lookup subtracts one. Buttons move it within 1..26, rebind the images and restart
 * spelling, and audioindex must be reset to 0 first because spellWord starts from it.
 */
package com.jalvofen;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;

import com.bratavan.R;
import com.google.ads.AdView;

import java.util.HashMap;

public class LearnWord extends BaseActivity implements  MediaPlayer.OnCompletionListener {
	private Context context;
	private int mCurrentAlphabetId;
	private int[] mAlphabetArray;

	private AudioManager mAudioManager;
	private SoundPool mSoundPool;
	private HashMap<Integer, Integer> mSoundPoolMap;

	public int soundid;


	public void onButtonClick(View view) {
		switch (view.getId()) {

		case R.id.btnPlayQaidaWord:
			audioindex = 0;
			spellWord();
			break;

		case R.id.btnPreviousQaidaWord:
			// Bounds keep the id within 1..LARGE_IMAGE_ARRAY.length, so the minus-one lookups stay
			// inside the arrays.
			if (mCurrentAlphabetId > 1) {
				mCurrentAlphabetId -= 1;
				bindImage();	
				audioindex = 0;
				spellWord();
			}
			break;

		case R.id.btnNextQaidaWord:
			if (mCurrentAlphabetId < Constants.LARGE_IMAGE_ARRAY.length) {
				mCurrentAlphabetId += 1;
				bindImage();		
				audioindex = 0;
				spellWord();
			}
			break;

		case R.id.btnBackQaidaWord:
			// The letter player and the shared BaseActivity player are separate, so both are
			// stopped.
			stopLetterAudio();
			stopAudio();
			finish();
			break;
		case R.id.btnPlayWordSound:
			audioindex = 0;
			spellWord();
			break;

		case R.id.btnPracticeQaidaWord:
			Intent intent = new Intent();
			intent.setClass(this, Practice.class);
			intent.putExtra("Id", mCurrentAlphabetId);
			startActivity(intent);
			// Stopping the letter player before finishing prevents onCompletion from starting
			// further clips.
			stopLetterAudio();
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
		setContentView(R.layout.learn_word);
		context = this;
		AdView adView = (AdView)this.findViewById(R.id.avUrduQaida);
		initializeAd(adView);

		// Expects an "Id" extra from 1 to 26, as sent by Learn's grid.
		mCurrentAlphabetId = this.getIntent().getExtras().getInt("Id");

		bindImage();
		spellWord();
	}

	//play alphabet audio and word audio
	private int[] mLetterSoundIds;
	/**
	 * Position in mLetterSoundIds of the letter now playing; reset to 0 before each spelling starts.
	 */
	int audioindex=0;
	/**
	 * The only letter player in use; stopLetterAudio releases it and sets it to null before
	 * playLetterAudio creates a new one.
	 */
	private MediaPlayer mLetterPlayer = null;

	/**
	 * Builds mLetterSoundIds from the letters of the word and starts playback at audioindex.
	 * Example: "cat" gives c, a, t sound ids.
	 */
	private void spellWord()
	{
		String str = Constants.NAME_ARRAY[mCurrentAlphabetId-1];
		mLetterSoundIds= new int[str.length()];
		Resources res = context.getResources();
		for( int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);
			// For 'c' this gives "c_large_sound", the same clips listed in Constants.SOUND_ARRAY.
			String resourceName = c+"_large_sound";  //for alphabet audio use
			mLetterSoundIds[i] = res.getIdentifier(resourceName, "raw", context.getPackageName());
		}
		// Playback starts at audioindex, so callers reset it to 0 to spell from the first letter.
		playLetterAudio(mLetterSoundIds[audioindex]);
	}
	//stop audio
	private void stopLetterAudio(){
		try{
			// stop is called only while playing; release always follows, and the field is nulled
			// so later calls skip it.
			if(mLetterPlayer!=null){
				if(mLetterPlayer.isPlaying()){
					mLetterPlayer.stop();
				}
				mLetterPlayer.release();
				mLetterPlayer = null;
			}
		}
		catch (Exception ex){
			System.out.println("XML Pasing Excpetion = " + ex);
		}
	}

	//play audio
	private void playLetterAudio(int resourceId)
	{
		 // Stops any earlier letter clip so that only one plays at a time.
		 stopLetterAudio();
		 if (mLetterPlayer != null)
	        {
	            mLetterPlayer.reset();
	        }        
	        mLetterPlayer = MediaPlayer.create(this, resourceId); 
	        mLetterPlayer.setScreenOnWhilePlaying(true);
	        mLetterPlayer.start();
	        // Chains to onCompletion, which moves on to the next letter.
	        mLetterPlayer.setOnCompletionListener(this);
	}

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


	@Override
	public void onCompletion(MediaPlayer mp) {
		// For "cat": after c the index becomes 1 and a plays, then 2 and t plays; at 3 it equals
		// the length, so the word clip plays and the chain ends.
		audioindex++;
		String str = Constants.NAME_ARRAY[mCurrentAlphabetId-1];
		if(audioindex!=str.length())
			playLetterAudio(mLetterSoundIds[audioindex]);
		else
			playWordSound();
	}    
}
