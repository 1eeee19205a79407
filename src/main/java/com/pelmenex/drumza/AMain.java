/*
 * Hosts one drum kit. It shows the layout chosen by the launching intent. Once the window first
 * gains focus, it collects the layout's Drum children, builds a TouchMap sized to the drum holder,
 * and overlays a TouchView that turns touches into sounds. The menu swaps the TouchMap for an
 * animated one or opens the web page. On creation it also starts an update check whose listener
 * stores the ad unit id that AdManager reads.
 */
package com.pelmenex.drumza;

import android.app.Activity;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import com.pelmenex.drumza.helpers.ActivityHelper;
import com.pelmenex.drumza.update.Updater;

public class AMain extends Activity {
	public static final String LAYOUT_ID = "layout_id";
	
	private TouchMap touchMap;
	private TouchView touchView;
	private RelativeLayout layoutRoot; 
	private Drum [] drums;
	private AdManager adManager;
	/**
	 * Tracks which kind of TouchMap is live, so toggleAnimation knows which one to build next.
	 */
	private boolean isAnimated = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		ScreenHelper.initialize(this);
		
		switchDrumLayout(whichSetup());
		
		adManager = new AdManager(this);
		//Check for updates
		checkForUpdates();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
			case R.id.menu_toggle_animation:
				toggleAnimation();
				break;
				
			case R.id.menu_www:
				ActivityHelper.goToWeb(this, Constants.WEB_URL);
				break;
				
			default:
				result =  super.onOptionsItemSelected(item);
				break;
		}
		return result;
	}
	
	//Boolean to check if touchmap is already loaded into the layout
	boolean loaded = false;

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// This work waits for the first focus change because the holder's width and height are
		// zero before layout. Later focus changes do nothing until switchDrumLayout clears loaded.
		if (!loaded){
			layoutRoot = findViewById(R.id.drum_holder);
	
			touchMap = new TouchMap(this,layoutRoot.getWidth(), layoutRoot.getHeight());
			// Drums must be read before touchView and the ad are added, since getDrumsFromLayout
			// casts every child of the holder to Drum.
			drums = getDrumsFromLayout();
			touchMap.setDrums(drums);
			touchView = new TouchView(this, touchMap);
			layoutRoot.addView(touchView);
			
			loaded = true;
			adManager.showAds(layoutRoot);
		}
		super.onWindowFocusChanged(hasFocus);
	}
	
	private void switchDrumLayout(int resID) {
		loaded = false;
		isAnimated = false;
		
		if (layoutRoot != null){
			layoutRoot.removeAllViews(); 
		}
		
		setContentView(resID);
	}
	
	private void toggleAnimation() {
		// After the old overlay is removed, setDrums below reloads every drum's sound into the new
		// map's SoundBoard and repaints its color areas.
		layoutRoot.removeView(touchView);
		if (isAnimated){
			touchMap = new TouchMap(this, layoutRoot.getWidth(), layoutRoot.getHeight());
			isAnimated = false;
		} else {
			touchMap = new TouchMapAnimation(this, layoutRoot.getWidth(), layoutRoot.getHeight());
			isAnimated = true;
		}
		
		touchMap.setDrums(drums);
		touchView = new TouchView(this, touchMap);
		layoutRoot.addView(touchView);
	}
	
	private int whichSetup() {
		int layout_id = getIntent().getExtras().getInt(LAYOUT_ID);
		
		// An extra of 0, or a missing key (getInt then returns 0), falls back to the first layout.
		if (layout_id == 0) {
			layout_id = R.layout.drum_layout_1;
		}
		
		return layout_id;
	}
	
	Updater.OnUpdateListener updateListener = new Updater.OnUpdateListener() {
		
		@Override
		public void onUpdateChecked() {
			// Updater keeps the id in its own preferences; AdManager reads it through PrefsHelper.
			new PrefsHelper(AMain.this).putAdmobID(Updater.getAdMobID(AMain.this, Constants.ADMOB_ID));
		}
	};
	
	private void checkForUpdates() {
		Updater updater = new Updater(this, Constants.VERSION_CHECK_URL, true);
		updater.setOnUpdateListener(updateListener);
		updater.run();
	}

	private Drum[] getDrumsFromLayout() {
		
		int childs = layoutRoot.getChildCount();
		Drum [] drums = new Drum[childs];
		for (int i = 0; i < childs; i++){
			// Each child's left and top are stored as its position, so TouchMap can paint that
			// drum's area there.
			Drum drum = (Drum)layoutRoot.getChildAt(i);
			drum.setPosX(drum.getLeft());
			drum.setPosY(drum.getTop());
			drums[i] = drum;
		}
		return drums;
	}
}
