/*
 * Drives CollectionActivity under Robolectric through its buttons. It checks the shown name, one
 * pixel of the picture, and the intent that select starts. It also checks that back asks through a
 * dialog before finishing. JUnit makes a new test instance per test, so the field builds a fresh
 * activity each time, starting at kit 0.
 */
package com.pelmenex.drumza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Picking a kit and leaving the app. */
@RunWith(RobolectricTestRunner.class)
public class CollectionActivityTest {
	private final CollectionActivity activity =
			Robolectric.buildActivity(CollectionActivity.class).setup().get();

	private String shownName() {
		return ((TextView) activity.findViewById(R.id.txt_drum_name)).getText().toString();
	}

	/**
	 * One pixel is enough to tell the two kit pictures apart, but this needs the picture to have
	 * loaded as a bitmap.
	 */
	private int shownColour() {
		ImageView image = (ImageView) activity.findViewById(R.id.image);
		return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
	}

	@Test
	public void nextAndPreviousMoveBetweenKitsAndSelectPlaysTheShownOne() {
		assertEquals("Double bass", shownName());
		int firstColour = shownColour();

		activity.findViewById(R.id.btn_next).performClick();
		assertEquals("Double bass v2", shownName());
		assertTrue(firstColour != shownColour());

		activity.findViewById(R.id.btn_select).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(AMain.class.getName(), started.getComponent().getClassName());
		// getIntExtra's default is 0, which is no layout, so a missing extra cannot pass.
		assertEquals(R.layout.drum_layout_2, started.getIntExtra(AMain.LAYOUT_ID, 0));

		activity.findViewById(R.id.btn_previous).performClick();
		assertEquals("Double bass", shownName());
		assertEquals(firstColour, shownColour());
		// Previous from the first kit wraps round to the last, here the second.
		activity.findViewById(R.id.btn_previous).performClick();
		assertEquals("Double bass v2", shownName());
	}

	@Test
	public void backAsksBeforeLeaving() {
		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(dialog);
		assertTrue(dialog.isShowing());

		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Dismissing after a button click is posted to the main looper, so it is idled before
		// isShowing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
}
