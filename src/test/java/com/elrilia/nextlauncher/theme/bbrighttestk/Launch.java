/*
 * Drives the app from its launcher entry: start presses the named views in turn, open builds and
 * prints each screen, and print walks the view tree depth first. The activity held in start is the
 * one later taps act on.
 */
package com.elrilia.nextlauncher.theme.bbrighttestk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would, with Robolectric as its host, and prints each screen.
 * -Dtap=id1,id2,... presses those views in turn. Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws Exception {
		String pkg = RuntimeEnvironment.getApplication().getPackageName();
		Activity activity = open(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(pkg));
		// With no tap property the split yields one empty name, which is skipped, so only the
		// first screen prints.
		for (String name : System.getProperty("tap", "").split(",")) {
			if (name.isEmpty()) continue;
			System.out.println("tap " + name);
			activity.findViewById(activity.getResources().getIdentifier(name, "id", pkg)).performClick();
			// Takes the next start request queued for this activity; null means the click started
			// nothing.
			Intent started = shadowOf(activity).getNextStartedActivity();
			if (started == null) continue;
			System.out.println("started: action=" + started.getAction() + " data=" + started.getData()
					+ " component=" + started.getComponent());
			// Only explicit intents into this package are followed, because open loads the target
			// class by name; store searches are just printed and the current screen stays.
			if (started.getComponent() != null && pkg.equals(started.getComponent().getPackageName()))
				activity = open(started);
		}
	}

	private static Activity open(Intent intent) throws ClassNotFoundException {
		// setup runs create, start and resume, so the layout is inflated before printing.
		Activity activity = Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
				.setup().get();
		System.out.println("screen " + activity.getClass().getName() + " \"" + activity.getTitle() + "\"");
		print(activity.findViewById(android.R.id.content), "  ");
		return activity;
	}

	private static void print(View view, String indent) {
		String id = view.getId() == View.NO_ID ? "" : " @" + view.getResources().getResourceEntryName(view.getId());
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getSimpleName() + id + text);
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
	}
}
