/*
 * Runs a listen-and-pick quiz. Each round draws three distinct letter indices, chooses one of them
 * as the answer, shows all three on buttons and plays the answer's sound. The first tap scores the
 * round, shows the chosen letter, plays a clap or a boo, updates the labels and schedules the next
 * round two seconds later. mChoiceSelected ignores further taps until startGame clears it, and all
 * audio goes through BaseActivity's playAudio.
 */
package com.jalvofen;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.bratavan.R;
import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Game extends BaseActivity {

    /**
     * Pool 0..25 from which each round's three choices are drawn.
     */
    private int[] mGameAlphabetIndexArray;

    /**
     * 0-based index of the correct letter; playSound and the answer check in onChoiceClick both
     * use it.
     */
    private int mCurrentAlphabetIndex;
    private int mRightScore;
    private int mWrongScore;
    
    /**
     * Set by the first tap of a round so that later taps are ignored until the next round resets
     * it.
     */
    private boolean mChoiceSelected = false;

    public void onChoiceClick(View view) {
        if (!mChoiceSelected){
            mChoiceSelected = true;

            findViewById(R.id.llGameChoices).setEnabled(false);
            // The tag is the 0-based letter index stored by renderChoiceButtons; the image name is
            // 1-based, so index 4 gives "game_alpha5".
            int selectedIndex = Integer.parseInt(view.getTag().toString());
            String name = "game_alpha" + String.valueOf(selectedIndex + 1);
            int resourceId = getResources().getIdentifier(name, "drawable", getPackageName());
            View selectedAlphabet = findViewById(R.id.llSelectedGameAlphabet);
            selectedAlphabet.setVisibility(View.VISIBLE);
            selectedAlphabet.setBackgroundResource(resourceId);

            // A match with the answer index chosen in startGame counts as right and anything else
            // as wrong; each tapped round adds exactly one to one of the two scores.
            if (selectedIndex == mCurrentAlphabetIndex) {
                    mRightScore += 1;
                    playRightAnswerSound();
            }
            else {
                    mWrongScore += 1;
                    playWrongAnswerSound();
            }

            TextView rightScore = (TextView)findViewById(R.id.tvRightScore);
            rightScore.setText("Right " + mRightScore);
            TextView wrongScore = (TextView)findViewById(R.id.tvWrongScore);
            wrongScore.setText("Wrong " + mWrongScore);


            // The next round starts 2000 ms later on this thread's looper. The isFinishing check
            // keeps a round from starting after the user has left the screen.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                    @Override 

                    public void run() {
                        if (!isFinishing())
                            startGame();
                    }
            }, 2000);
        }
    }

    /**
     * Plays the current answer's sound again without changing the round.
     */
    public void onReplayClick(View view) {
        playSound();    
    }

    /**
     * Audio is stopped before finishing so the clip does not keep playing after the screen closes.
     */
    public void onBackClick(View view) {
        stopAudio();
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.game);

            AdView adView = (AdView)this.findViewById(R.id.avUrduQaida);
            initializeAd(adView);

            // Identity list 0..25 that pickNRandom draws from, one entry per letter of the
            // Constants arrays.
            mGameAlphabetIndexArray = new int[Constants.SOUND_ARRAY.length];

            for (int i=0; i<mGameAlphabetIndexArray.length; i++) {
                mGameAlphabetIndexArray[i] = i;
            }

            startGame();
    }


    /**
     * Clears the guard first so the new round accepts a tap. The answer is picked from the three
     * drawn choices, so it is always on one of the buttons. The sound plays after the buttons are
     * rendered.
     */
    public void startGame() {
        mChoiceSelected = false;
        findViewById(R.id.llGameChoices).setEnabled(true);

        // Example: a shuffle of 0..25 might give {17, 2, 9}; then pickNRandom(level1, 1) picks one
        // of these, say 2, as the answer.
        int[] level1 = pickNRandom(mGameAlphabetIndexArray, 3);
        mCurrentAlphabetIndex = pickNRandom(level1,1)[0];
        renderChoiceButtons(level1);
        playSound();
        findViewById(R.id.llSelectedGameAlphabet).setVisibility(View.GONE);
    }

    /**
     * Fills btnGameThumb0, btnGameThumb1 and so on, which are found by name, one button per entry.
     * Index 0 maps to the drawable "alphabet1_active".
     */
    private void renderChoiceButtons(int[] level) {
        for (int i=0; i<level.length; i++) {
            String name = "btnGameThumb" + String.valueOf(i);
            int resourceId = getResources().getIdentifier(name, "id", getPackageName());
            ImageButton imageButton = (ImageButton)findViewById(resourceId);

            StateListDrawable states = new StateListDrawable();

            name = "alphabet" + String.valueOf(level[i]+1) + "_active";
            resourceId = getResources().getIdentifier(name, "drawable", getPackageName());
            Drawable drawable = getResources().getDrawable(resourceId);
            states.addState(new int[] {}, drawable);

            name = "alphabet" + String.valueOf(level[i]+1) + "_active";
            resourceId = getResources().getIdentifier(name, "drawable", getPackageName());
            drawable = getResources().getDrawable(resourceId);
            states.addState(new int[] {android.R.attr.state_pressed}, drawable);

            imageButton.setImageResource(resourceId);
            // This tag is what onChoiceClick reads to know which letter was chosen.
            imageButton.setTag(Integer.valueOf(level[i]));
        }	
    }


    private void playSound() {
        this.playAudio(Constants.SOUND_ARRAY[mCurrentAlphabetIndex]);
    }

    private void playRightAnswerSound() {
        this.playAudio(R.raw.clapping_right);
    }

    private void playWrongAnswerSound() {
        this.playAudio(R.raw.boo_wrong);
    }


    /**
     * Copies the values into a list, shuffles it and returns the first n. Values are taken from
     * distinct positions, so distinct inputs give no repeats; n = 0 gives an empty array, and n
     * greater than arr.length throws IndexOutOfBoundsException from list.get.
     */
    public static int[] pickNRandom(int[] arr, int n) {

    List<Integer> list = new ArrayList<Integer>(arr.length);

	  for (int i=0; i< arr.length; i++){
	  	list.add(arr[i]);
	  }
		
    Collections.shuffle(list);

    int[] returnArray = new int[n];
    
	for (int i =0; i< n; i++)
	  	returnArray[i] = list.get(i);
	    return returnArray;
   	}
}
