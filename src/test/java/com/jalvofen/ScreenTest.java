package com.jalvofen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens screens as the app does and records every player they create, each clip lasting DURATION.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
	/**
	 * Every clip reports this many milliseconds, so idle(DURATION) runs a clip to its end and
	 * fires its completion.
	 */
	static final int DURATION = 100;
	final List<MediaPlayer> players = new ArrayList<>();

	@Before
	public void recordPlayers() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(DURATION, 0));
		// Every created player is recorded in creation order; played and lastPlayed rely on that
		// order. The list is a field, so each test starts with it empty.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	/** The raw resources played so far, in order. */
	List<Integer> played() {
		List<Integer> ids = new ArrayList<>();
		for (MediaPlayer player : players) {
			ids.add(shadowOf(player).getSourceResId());
		}
		return ids;
	}

	/** Fails unless every player created so far has been released. */
	void assertAllReleased() {
		for (MediaPlayer player : players) {
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		}
	}

	int lastPlayed() {
		// This throws if no player has been created yet.
		return shadowOf(players.get(players.size() - 1)).getSourceResId();
	}

	static <T extends Activity> T open(Class<T> screen, int alphabetId) {
		// The screens read the letter number from the "Id" extra; tests pass 1 to 26.
		return Robolectric.buildActivity(screen, new Intent().putExtra("Id", alphabetId)).setup().get();
	}

	static int background(Activity activity, int viewId) {
		return shadowOf(activity.findViewById(viewId).getBackground()).getCreatedFromResId();
	}

	/** Taps the button that shows the given word. */
	static void tap(Activity activity, String text) {
		ArrayList<View> found = new ArrayList<>();
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		// Clicks the first match; this throws if no view shows the text.
		found.get(0).performClick();
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** The screen that the activity opened last, with the alphabet id handed to it. */
	static String opened(Activity activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		// A started screen without an "Id" extra shows as 0.
		return intent.getComponent().getShortClassName() + " " + intent.getIntExtra("Id", 0);
	}
}
