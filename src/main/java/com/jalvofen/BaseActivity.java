package com.jalvofen;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

/**
 * Shared by every screen: one audio player, the ad banner, and navigation.
 */
public class BaseActivity extends Activity {

	/**
	 * The player that playAudio uses; Poem also reads, releases and replaces it.
	 */
	protected MediaPlayer mMediaPlayer;

	/**
	 * Stops what mMediaPlayer was playing, then plays the given raw resource in it.
	 */
	public void playAudio(int resourceId) {
		// Releasing the old player first means only one clip ever sounds; a second playAudio
		// replaces the running clip rather than overlapping it.
		stopAudio();
		mMediaPlayer = MediaPlayer.create(this, resourceId);
		mMediaPlayer.start();
	}

	public void stopAudio() {
		if (mMediaPlayer != null) {
			if (mMediaPlayer.isPlaying()) {
				mMediaPlayer.stop();
			}
			mMediaPlayer.release();
			// Nulling the field makes a later stopAudio, or one before any playAudio, do nothing.
			mMediaPlayer = null;
		}
	}

	public void initializeAd(AdView adView) {
		adView.loadAd(new AdRequest());
	}

	public void navigateToActivity(Class<?> activityClass) {
		startActivity(new Intent(this, activityClass));
	}

	/**
	 * Opens the Play Store listing of the given package.
	 */
	public void navigateToPlayStore(String packageName) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
	}
}
