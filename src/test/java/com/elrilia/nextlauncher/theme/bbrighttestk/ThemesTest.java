/*
 * Presses buttons on the themes screen and checks the start they request: five store buttons send
 * view intents for market searches, and back starts MainActivity. JUnit builds a new instance per
 * test, so each test gets a fresh screen from the field.
 */
package com.elrilia.nextlauncher.theme.bbrighttestk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ThemesTest {

	private final Activity screen = Robolectric.buildActivity(themes.class).setup().get();

	/**
	 * Returns null when the click started nothing.
	 */
	private Intent press(int id) {
		screen.findViewById(id).performClick();
		return shadowOf(screen).getNextStartedActivity();
	}

	@Test
	public void eachStoreButtonOpensItsMarketSearch() {
		int[] ids = {R.id.next3D, R.id.tsfshell, R.id.exdialer, R.id.golauncher, R.id.poweramp};
		String[] uris = {"market://search?q=next+launcher+theme+berserk&c=apps",
				"market://search?q=tsf+shell+theme+berserk&c=apps",
				"market://search?q=exdialer+theme+berserk&c=apps",
				"market://search?q=go+launcher+ex+theme+berserk&c=apps",
				"market://search?q=poweramp+skin+berserk&c=apps"};
		// One screen serves all five presses; each press consumes its own queued start.
		for (int i = 0; i < ids.length; i++) {
			Intent started = press(ids[i]);
			assertEquals(Intent.ACTION_VIEW, started.getAction());
			assertEquals(uris[i], started.getDataString());
		}
	}

	@Test
	public void storeButtonsWithNoStoreAppSayItAndStay() {
		// Starts whose intent no installed activity handles now throw ActivityNotFoundException,
		// as without a store app; each button must then record no start and show a toast.
		shadowOf(screen.getApplication()).checkActivities(true);
		for (int id : new int[] {R.id.next3D, R.id.tsfshell, R.id.exdialer, R.id.golauncher, R.id.poweramp}) {
			// Cleared each round so a toast from an earlier button cannot pass the check.
			ShadowToast.reset();
			assertNull(press(id));
			assertNotNull(ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void backStartsMainActivity() {
		assertEquals(MainActivity.class.getName(), press(R.id.backbutton).getComponent().getClassName());
	}
}
