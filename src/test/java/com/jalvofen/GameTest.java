/*
 * Plays whole rounds of the Game screen. It works out which letter was spoken from the last player
 * created, then finds the button whose tag matches or differs from that letter to give a right or
 * wrong answer. After each answer it checks the score labels, the cheer or boo clip, the
 * highlighted letter and the two-second wait before the next round. ScreenTest's record of players
 * is the only source for what was played.
 */
package com.jalvofen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.bratavan.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

public class GameTest extends ScreenTest {
	private Game game;

	@Before
	public void openGame() {
		game = Robolectric.setupActivity(Game.class);
	}

	@Test
	public void tapIsScoredAndNextRoundComesTwoSecondsLater() {
		int letter = spokenLetter();
		choice(letter, true).performClick();
		assertEquals("Right 1", text(R.id.tvRightScore));
		assertEquals(R.raw.clapping_right, lastPlayed());
		assertEquals(View.VISIBLE, game.findViewById(R.id.llSelectedGameAlphabet).getVisibility());
		// The drawable name uses the 1-based letter, so letter 0 shows game_alpha1.
		assertEquals(game.getResources().getIdentifier("game_alpha" + (letter + 1), "drawable", "com.bratavan"),
				background(game, R.id.llSelectedGameAlphabet));

		// Idling 1999 ms and then 1 ms shows that the next round starts at exactly 2000 ms, not
		// sooner.
		idle(1999);
		assertEquals(R.raw.clapping_right, lastPlayed());
		idle(1);
		letter = spokenLetter();
		assertEquals(View.GONE, game.findViewById(R.id.llSelectedGameAlphabet).getVisibility());

		choice(letter, false).performClick();
		assertEquals("Wrong 1", text(R.id.tvWrongScore));
		assertEquals(R.raw.boo_wrong, lastPlayed());

		idle(2000);
		int sound = lastPlayed();
		tap(game, "Replay");
		// Replay plays the current round's sound again.
		assertEquals(sound, lastPlayed());

		tap(game, "Back");
		// Back must release the newest player, which puts it in state END.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(players.size() - 1)).getState());
		assertTrue(game.isFinishing());
	}

	@Test
	public void secondTapInOneRoundIsNotScored() {
		int letter = spokenLetter();
		choice(letter, true).performClick();
		choice(letter, false).performClick();
		assertEquals("Right 1", text(R.id.tvRightScore));
		assertEquals("Wrong 0", text(R.id.tvWrongScore));
		assertEquals(R.raw.clapping_right, lastPlayed());
	}

	/** The 0-based letter whose sound the round played, which must be one of the three choices. */
	private int spokenLetter() {
		List<Integer> sounds = new ArrayList<>();
		for (int sound : Constants.SOUND_ARRAY) {
			sounds.add(sound);
		}
		// indexOf gives -1 for a sound outside SOUND_ARRAY. The call below then fails with an
		// AssertionError, because no button has that tag.
		int letter = sounds.indexOf(lastPlayed());
		choice(letter, true);
		return letter;
	}

	private View choice(int letter, boolean right) {
		for (int id : new int[] {R.id.btnGameThumb0, R.id.btnGameThumb1, R.id.btnGameThumb2}) {
			View button = game.findViewById(id);
			// letter is boxed to an Integer, so a tag only matches if it is an Integer. When right
			// is false, the first button with any other tag is returned.
			if (button.getTag().equals(letter) == right) {
				return button;
			}
		}
		throw new AssertionError("no " + (right ? "right" : "wrong") + " choice for letter " + letter);
	}

	private String text(int id) {
		return ((TextView) game.findViewById(id)).getText().toString();
	}
}
