/*
 * Checks the Poem screen. Tapping a row plays its poem or pauses it, and that row shows a pause or
 * play icon. Choosing another poem replaces the player and clears the first row's icon. A clip
 * that plays to its end also clears its icon.
 */
package com.jalvofen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bratavan.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class PoemTest extends ScreenTest {
	private Poem poem;

	@Before
	public void openPoems() {
		poem = Robolectric.setupActivity(Poem.class);
	}

	@Test
	public void tapPlaysPausesAndAnotherPoemReplacesIt() {
		tap(poem, "Poem 1");
		assertEquals(R.raw.poeem1, lastPlayed());
		// mMediaPlayer is protected, so this test in the same package can read it directly.
		assertTrue(poem.mMediaPlayer.isPlaying());
		assertEquals(R.drawable.pause, background(poem, R.id.imgPoemState0));

		tap(poem, "Poem 1");
		assertFalse(poem.mMediaPlayer.isPlaying());
		assertEquals(R.drawable.play, background(poem, R.id.imgPoemState0));

		tap(poem, "Poem 3");
		assertEquals(R.raw.poeem3, lastPlayed());
		assertNull(poem.findViewById(R.id.imgPoemState0).getBackground());
		assertEquals(R.drawable.pause, background(poem, R.id.imgPoemState2));

		// Once a clip has played for its full DURATION, the completion clears the row's icon.
		idle(DURATION);
		assertNull(poem.findViewById(R.id.imgPoemState2).getBackground());

		tap(poem, "Back");
		assertTrue(poem.isFinishing());
		assertAllReleased();
	}

	@Test
	public void pausedPoemResumes() {
		tap(poem, "Poem 7");
		tap(poem, "Poem 7");
		tap(poem, "Poem 7");
		// A single player shows that pausing and resuming reuse the same player instead of
		// creating a new one.
		assertEquals(1, players.size());
		assertTrue(poem.mMediaPlayer.isPlaying());
		assertEquals(R.drawable.pause, background(poem, R.id.imgPoemState6));
	}
}
