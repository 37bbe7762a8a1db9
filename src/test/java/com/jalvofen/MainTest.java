package com.jalvofen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.bratavan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher intent of com.bratavan opens the home menu, whose buttons open each screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

	@Test
	public void launcherOpensHomeMenuWhoseButtonsOpenEachScreen() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.bratavan");
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
		assertEquals("com.jalvofen.Main", info.activityInfo.name);

		// The activity is built with the launcher intent itself, so it starts just as the launcher
		// would start it.
		Activity main = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class),
				launcher).setup().get();

		int[] buttons = {R.id.btnAlphabetsMenu, R.id.btnLearnWord, R.id.btnGameMenu, R.id.btnPoemsMenu};
		Class<?>[] screens = {Qaida.class, Learn.class, Game.class, Poem.class};
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			// getNextStartedActivity removes the intent it returns, so each click is checked
			// against its own intent.
			assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}

		main.findViewById(R.id.btnAnimalsMenu).performClick();
		Intent store = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(Uri.parse("market://details?id=com.freeanimalabc"), store.getData());

		main.findViewById(R.id.btnCatchTheWord).performClick();
		assertEquals(Uri.parse("market://details?id=com.dd.catchthewordfree"),
				shadowOf(main).getNextStartedActivity().getData());
	}
}
