/*
 * Checks that the Learn picker passes the tapped letter's id to LearnWord. It also checks
 * LearnWord's spelling sequence: each letter of the word plays once the previous clip ends, then
 * the whole word plays, with one new player for each clip.
 */
package com.jalvofen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bratavan.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

public class LearnTest extends ScreenTest {

	@Test
	public void pickerOpensSpellingScreenForTappedLetter() {
		Learn learn = Robolectric.setupActivity(Learn.class);
		learn.findViewById(R.id.btnQaidaThumb_3).performClick();
		assertEquals("com.jalvofen.LearnWord 3", opened(learn));
	}

	@Test
	public void spellingScreenPlaysEachLetterAfterThePreviousThenTheWord() {
		LearnWord word = open(LearnWord.class, 3);
		assertEquals(R.drawable.c_image_alpha, background(word, R.id.flQaidaImage));
		Integer[] cat = {R.raw.c_large_sound, R.raw.a_large_sound, R.raw.t_large_sound, R.raw.cc_sound};
		for (int i = 1; i <= cat.length; i++) {
			// After i - 1 waits of one clip length, exactly the first i sounds have played. For
			// example, with i = 1 only the capital C has played.
			assertEquals(Arrays.asList(cat).subList(0, i), played());
			idle(DURATION);
		}
		// Four players in total means nothing else plays after the word sound.
		assertEquals(cat.length, players.size());

		word.findViewById(R.id.btnQaidaThumb_3).performClick();
		assertEquals(R.raw.c_large_sound, lastPlayed());
		word.findViewById(R.id.btnPlayWordSound).performClick();
		assertEquals(R.raw.c_large_sound, lastPlayed());
		word.findViewById(R.id.btnNextQaidaWord).performClick();
		// Next moves from letter 3 to letter 4 and plays its capital sound.
		assertEquals(R.drawable.d_thumb, background(word, R.id.btnQaidaThumb_3));
		assertEquals(R.raw.d_large_sound, lastPlayed());

		word.findViewById(R.id.btnPracticeQaidaWord).performClick();
		// Practice receives the current letter, 4, not the one the screen opened with.
		assertEquals("com.jalvofen.Practice 4", opened(word));
		assertAllReleased();

		LearnWord other = open(LearnWord.class, 1);
		other.findViewById(R.id.btnQaidaThumb_3).performClick();
		other.findViewById(R.id.btnBackQaidaWord).performClick();
		assertTrue(other.isFinishing());
		assertAllReleased();
	}
}
