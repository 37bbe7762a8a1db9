/*
 * Plays one of seven poem clips with play/pause toggling. A tapped view's tag is the 0-based index
 * into mPoemArray, and getPoemStateView finds the indicator "imgPoemState<i>". Tapping the playing
 * poem again pauses or resumes it in the shared BaseActivity player. Tapping another poem clears
 * the old indicator, stops the audio and creates a new player.
 */
package com.jalvofen;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import com.bratavan.R;
import com.google.ads.AdView;

public class Poem extends BaseActivity {

	private int[] mPoemArray = {
			R.raw.poeem1,
			R.raw.poeem2,
			R.raw.poeem3,
			R.raw.poeem4,
			R.raw.poem5,
			R.raw.poem6,
			R.raw.poem7
	};

	private int mCurrentPoemIndex;
	
	public void onBackClick(View view) {
		stopAudio();
		finish();
	}

	public void onPlayPoemClick(View view) {
		playPoem(Integer.parseInt(view.getTag().toString()));
	}


	public View getPoemStateView(int poemIndex) {
		String name = "imgPoemState" + String.valueOf(poemIndex);
		int resourceId = getResources().getIdentifier(name, "id", getPackageName());
		return findViewById(resourceId);
	}

	
	
	private void playPoem(int poemIndex) {
		// Same poem with an existing player: toggle between pause and resume, and swap the
		// indicator between the play and pause images.
		if (mMediaPlayer != null && mCurrentPoemIndex == poemIndex) {
			if (mMediaPlayer.isPlaying()) {
				mMediaPlayer.pause();
				getPoemStateView(poemIndex).setBackgroundResource(R.drawable.play);
			}
				
			else {
				mMediaPlayer.start();
				getPoemStateView(poemIndex).setBackgroundResource(R.drawable.pause);
			}
		}
		else {
			// The old indicator is cleared while mCurrentPoemIndex still names the previous poem;
			// on first use it is 0.
			getPoemStateView(mCurrentPoemIndex).setBackgroundResource(0);
			mCurrentPoemIndex = poemIndex;
			
			stopAudio();
			
			mMediaPlayer = MediaPlayer.create(this, mPoemArray[poemIndex]);		
			mMediaPlayer.setScreenOnWhilePlaying(true);
			mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {			
				@Override
				public void onCompletion(MediaPlayer mp) {
					// When the clip ends, the indicator is cleared; the index is left unchanged,
					// so the next tap on the same poem calls start on this player again.
					getPoemStateView(mCurrentPoemIndex).setBackgroundResource(0);					
				}
			});

			mMediaPlayer.start();
			getPoemStateView(poemIndex).setBackgroundResource(R.drawable.pause);
		}
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.poem);

		AdView adView = (AdView)this.findViewById(R.id.avUrduQaida);
		initializeAd(adView);
	}
}
