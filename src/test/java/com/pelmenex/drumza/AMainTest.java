/*
 * Runs AMain under Robolectric with a kit layout passed as LAYOUT_ID. Through the layout's
 * TouchView and the SoundPool inside its touch map's SoundBoard, it checks which raw sounds each
 * touch plays. start builds a fresh activity and must come before touch, child and select, which
 * read activity and holder. Menu items are driven by filling a RoboMenu from onCreateOptionsMenu
 * and selecting by id.
 */
package com.pelmenex.drumza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;

import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowSoundPool;

/** Playing a kit: touches, the drum animation, the website and the ad banner. */
@RunWith(RobolectricTestRunner.class)
public class AMainTest {
	// Centres of drums in drum_layout_1 (the hi-hat is its first child): hi-hat, crash, tom, left kick;
	// GAP lies between the hi-hat and the crash, on no drum.
	private static final int[] HI_HAT = {70, 70}, CRASH = {210, 70}, TOM = {210, 210}, KICK = {70, 350}, GAP = {140, 70};

	private final Context app = RuntimeEnvironment.getApplication();
	private AMain activity;
	private RelativeLayout holder;

	@Before
	public void keepTheUpdateCheckOffline() {
		// This runs before start, so the update check AMain makes while being set up finds no
		// network and sends nothing.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	private void start(int layoutId) {
		Intent intent = new Intent(app, AMain.class).putExtra(AMain.LAYOUT_ID, layoutId);
		activity = Robolectric.buildActivity(AMain.class, intent).setup().windowFocusChanged(true).get();
		holder = activity.findViewById(R.id.drum_holder);
	}

	/**
	 * Returns the first direct child of holder with that type, or null; the banner test relies on
	 * null to see that no AdView was added.
	 */
	private <T extends View> T child(Class<T> type) {
		for (int i = 0; i < holder.getChildCount(); i++) {
			if (type.isInstance(holder.getChildAt(i)))
				return type.cast(holder.getChildAt(i));
		}
		return null;
	}

	/** Sends the action with one pointer per x, y pair; returns what the touch map's SoundPool played. */
	private ShadowSoundPool touch(int action, int[]... points) throws Exception {
		// Pointer ids are 0, 1, 2 in argument order, so the pointer index in the action picks the
		// point at that place. For example, ACTION_POINTER_2_DOWN names index 1.
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[points.length];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[points.length];
		for (int i = 0; i < points.length; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = points[i][0];
			coords[i].y = points[i][1];
		}
		TouchView touchView = child(TouchView.class);
		// Times, device, source and flags are all 0 and the precision is 1; only the action,
		// pointers and coordinates vary.
		touchView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, points.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));

		// soundPool is private in SoundBoard, so it is read by reflection. Its shadow keeps every
		// play, so counts add up across touches within one test.
		Field soundPool = SoundBoard.class.getDeclaredField("soundPool");
		soundPool.setAccessible(true);
		return shadowOf((SoundPool) soundPool.get(touchView.touchMap.soundBoard));
	}

	private void select(int itemId) {
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		activity.onOptionsItemSelected(menu.findItem(itemId));
	}

	@Test
	public void aTouchPlaysTheTouchedDrumAndTwoPointersPlayTwo() throws Exception {
		start(R.layout.drum_layout_1);

		ShadowSoundPool played = touch(MotionEvent.ACTION_DOWN, HI_HAT);
		assertTrue(played.wasResourcePlayed(R.raw.close_hi_hat));
		assertFalse(played.wasResourcePlayed(R.raw.tom_1));

		played = touch(MotionEvent.ACTION_DOWN, TOM);
		assertEquals(1, played.getResourcePlaybacks(R.raw.tom_1).size());

		// The gap plays nothing, so the hi-hat count stays at the one from the first touch.
		played = touch(MotionEvent.ACTION_DOWN, GAP);
		assertEquals(1, played.getResourcePlaybacks(R.raw.close_hi_hat).size());

		touch(MotionEvent.ACTION_DOWN, KICK);
		// The kick is already down as pointer 0 from the touch before, and only index 1 is new. So
		// the kick count stays 1 while the crash plays.
		played = touch(MotionEvent.ACTION_POINTER_2_DOWN, KICK, CRASH);
		assertEquals(1, played.getResourcePlaybacks(R.raw.kick).size());
		assertTrue(played.wasResourcePlayed(R.raw.crash_1));
	}

	@Test
	public void aThirdFingerAndARetouchedFirstFingerPlayTheirDrums() throws Exception {
		start(R.layout.drum_layout_1);
		// POINTER_3_DOWN names index 2, the tom. Plain POINTER_DOWN names index 0, here the
		// hi-hat, as when the first finger comes back while another stays.
		assertTrue(touch(MotionEvent.ACTION_POINTER_3_DOWN, KICK, CRASH, TOM).wasResourcePlayed(R.raw.tom_1));
		assertTrue(touch(MotionEvent.ACTION_POINTER_DOWN, HI_HAT, CRASH).wasResourcePlayed(R.raw.close_hi_hat));
	}

	@Test
	public void layoutIdZeroFallsBackToTheFirstKit() throws Exception {
		// 0 is not a layout, yet the hi-hat spot still plays the first kit's close_hi_hat; the
		// second kit plays open_hi_hat at the same spot.
		start(0);
		assertTrue(touch(MotionEvent.ACTION_DOWN, HI_HAT).wasResourcePlayed(R.raw.close_hi_hat));

		start(R.layout.drum_layout_2);
		assertTrue(touch(MotionEvent.ACTION_DOWN, HI_HAT).wasResourcePlayed(R.raw.open_hi_hat));
	}

	@Test
	public void theMenuTogglesTheDrumAnimation() throws Exception {
		start(R.layout.drum_layout_1);
		Drum hiHat = (Drum) holder.getChildAt(0);

		select(R.id.menu_toggle_animation);
		// Even with the animation toggled, the gap must still play nothing; only a touched drum
		// gets an animation.
		assertFalse(touch(MotionEvent.ACTION_DOWN, GAP).wasResourcePlayed(R.raw.close_hi_hat));
		assertTrue(touch(MotionEvent.ACTION_DOWN, HI_HAT).wasResourcePlayed(R.raw.close_hi_hat));
		assertNotNull(hiHat.getAnimation());

		// The animation is cleared by hand, so the null after the second toggle shows that no new
		// one was started.
		hiHat.clearAnimation();
		select(R.id.menu_toggle_animation);
		assertTrue(touch(MotionEvent.ACTION_DOWN, HI_HAT).wasResourcePlayed(R.raw.close_hi_hat));
		assertNull(hiHat.getAnimation());
	}

	@Test
	public void theMenuOpensTheWebsite() {
		start(R.layout.drum_layout_1);
		select(R.id.menu_www);

		Intent web = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals(Uri.parse(Constants.WEB_URL), web.getData());
	}

	@Test
	public void aBannerIsLoadedAtTheCornerUnlessAdsAreUnlocked() {
		start(R.layout.drum_layout_1);
		AdView ad = child(AdView.class);
		// The -20 left margin and a non-empty text show that the banner was placed and loadAd ran.
		assertEquals(-20, ((RelativeLayout.LayoutParams) ad.getLayoutParams()).leftMargin);
		assertTrue(ad.getText().length() > 0);

		// Once this flag is true, a newly started AMain adds no AdView at all.
		app.getSharedPreferences("drumza_purchase_data", Context.MODE_PRIVATE).edit().putBoolean("ad_unlocked", true).commit();
		start(R.layout.drum_layout_1);
		assertNull(child(AdView.class));
	}
}
