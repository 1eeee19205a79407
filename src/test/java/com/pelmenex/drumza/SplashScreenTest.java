/*
 * Starts the app as the launcher does, through the package's launch intent. It checks the splash
 * screen's timing against Robolectric's paused main looper. Nothing has started at one second; at
 * two seconds the splash finishes and opens CollectionActivity. Pressing back first finishes it
 * with nothing opened.
 */
package com.pelmenex.drumza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The splash screen and the app's start: the manifest's launcher activity run as the phone runs it. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	/**
	 * The activity class comes from the manifest's launch intent rather than being named, so the
	 * test fails if the launcher entry points elsewhere.
	 */
	private Activity launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, intent).setup().get();
	}

	@Test
	public void splashOpensTheCollectionAfterTwoSeconds() throws Exception {
		Activity splash = launch();
		assertEquals(SplashScreen.class, splash.getClass());
		ShadowActivity shadow = shadowOf(splash);
		ViewGroup content = (ViewGroup) splash.findViewById(android.R.id.content);
		// The splash screen's view is a TextView, the first child of android.R.id.content.
		assertEquals("Drumza", ((TextView) content.getChildAt(0)).getText().toString());

		// Delayed work runs only as idleFor moves the looper's clock, so after 1000 ms nothing may
		// have started.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertFalse(splash.isFinishing());
		assertNull(shadow.getNextStartedActivity());

		// The second 1000 ms brings the clock to 2000 ms, when the collection must be opened.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertTrue(splash.isFinishing());
		assertEquals(CollectionActivity.class.getName(),
				shadow.getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backWithinTheDelayOpensNothing() throws Exception {
		Activity splash = launch();
		splash.onBackPressed();
		// Idling through the whole delay after back shows that no delayed start survives it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

		assertTrue(splash.isFinishing());
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}
