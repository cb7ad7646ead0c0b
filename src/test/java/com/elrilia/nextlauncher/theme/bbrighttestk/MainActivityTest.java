/*
 * Checks that the launcher intent names MainActivity and that pressing btnthemes asks to start
 * themes.
 */
package com.elrilia.nextlauncher.theme.bbrighttestk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launchesMainActivityWhoseThemesButtonStartsThemes() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		// Fails early if the launcher entry points elsewhere, before any activity is built.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

		Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		main.findViewById(R.id.btnthemes).performClick();
		// Robolectric records the start request instead of opening themes, so the test reads it
		// back.
		assertEquals(themes.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
