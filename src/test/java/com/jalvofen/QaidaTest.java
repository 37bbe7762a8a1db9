/*
 * Covers the Qaida picker and the QaidaWord letter screen. The screen's buttons play the capital,
 * small and word sounds. Next and Previous move between letters and play the new letter's capital
 * sound. Practice receives the current letter's id, and leaving the screen releases every player.
 * The last test checks the first and last letter on both QaidaWord and LearnWord.
 */
package com.jalvofen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bratavan.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

public class QaidaTest extends ScreenTest {

	@Test
	public void pickerOpensLetterScreenForTappedLetter() {
		Qaida qaida = Robolectric.setupActivity(Qaida.class);
		qaida.findViewById(R.id.btnQaidaThumb_5).performClick();
		assertEquals("com.jalvofen.QaidaWord 5", opened(qaida));

		Qaida another = Robolectric.setupActivity(Qaida.class);
		tap(another, "Back");
		assertTrue(another.isFinishing());
	}

	@Test
	public void letterScreenShowsAndSoundsItsLetter() {
		QaidaWord word = open(QaidaWord.class, 3);
		assertEquals(R.drawable.c_image_alpha, background(word, R.id.flQaidaImage));
		assertEquals(R.drawable.c_thumb, background(word, R.id.btnQaidaThumb_3));

		word.findViewById(R.id.btnPlayQaidaWord).performClick();
		word.findViewById(R.id.btnPlayWordWord).performClick();
		word.findViewById(R.id.btnQaidaThumb_3).performClick();
		// The first capital C comes from opening the screen. The three clicks then add the small
		// letter, the word and the capital again, in that order.
		assertEquals(Arrays.asList(R.raw.c_large_sound, R.raw.c_small_sound, R.raw.cc_sound, R.raw.c_large_sound),
				played());

		word.findViewById(R.id.btnNextQaidaWord).performClick();
		assertEquals(R.drawable.d_image_alpha, background(word, R.id.flQaidaImage));
		assertEquals(R.raw.d_large_sound, lastPlayed());
		word.findViewById(R.id.btnPreviousQaidaWord).performClick();
		assertEquals(R.drawable.c_thumb, background(word, R.id.btnQaidaThumb_3));
		assertEquals(R.raw.c_large_sound, lastPlayed());

		word.findViewById(R.id.btnPracticeQaidaWord).performClick();
		// After Next and then Previous the letter is 3 again, so Practice opens with 3.
		assertEquals("com.jalvofen.Practice 3", opened(word));
		assertAllReleased();

		QaidaWord other = open(QaidaWord.class, 1);
		other.findViewById(R.id.btnBackQaidaWord).performClick();
		assertTrue(other.isFinishing());
		assertAllReleased();
	}

	@Test
	public void previousAtFirstLetterAndNextAtLastChangeNothing() {
		// The loop works because LearnWord uses the same view ids for its image and its Previous
		// and Next buttons.
		for (Class<? extends BaseActivity> screen : Arrays.asList(QaidaWord.class, LearnWord.class)) {
			BaseActivity first = open(screen, 1);
			// If the number of players is unchanged after the click, no sound was played.
			int sounds = players.size();
			first.findViewById(R.id.btnPreviousQaidaWord).performClick();
			assertEquals(R.drawable.a_image_alpha, background(first, R.id.flQaidaImage));
			assertEquals(sounds, players.size());

			BaseActivity last = open(screen, 26);
			sounds = players.size();
			last.findViewById(R.id.btnNextQaidaWord).performClick();
			assertEquals(R.drawable.z_image_alpha, background(last, R.id.flQaidaImage));
			// Next at letter 26 neither changes the image nor plays a sound.
			assertEquals(sounds, players.size());
		}
	}
}
