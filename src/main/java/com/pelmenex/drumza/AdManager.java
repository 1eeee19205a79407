/*
 * Builds one banner AdView from the unlock flag and ad unit id stored by PrefsHelper. It then adds
 * the banner to the drum holder and requests an ad, unless ads are unlocked.
 */
package com.pelmenex.drumza;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdManager {
	private AdView adView;
	private boolean isAdUnlocked;
	public boolean isLoaded = false;
	
	public AdManager(Activity activity) {
		PrefsHelper prefs = new PrefsHelper(activity);
		
		isAdUnlocked = prefs.isUnlocked();
		String ad_id = prefs.getAdmobID();

		adView = new AdView(activity);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(ad_id);
	}
	
	public void loadRequest() {
		if (!isAdUnlocked){
			AdRequest.Builder builder = new AdRequest.Builder();
			AdRequest adRequest = builder.build();
			adView.loadAd(adRequest);
			isLoaded = true;
		}
		
	}
	public void showAds(RelativeLayout layoutRoot) {
		RelativeLayout.LayoutParams adParams = 
            new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		// The cast requires the holder to sit in a FrameLayout. Negating its margins places the
		// banner at the parent's top-left corner: a holder margin of 20 gives an ad margin of -20.
		FrameLayout.LayoutParams holderParams = (FrameLayout.LayoutParams)layoutRoot.getLayoutParams();
		
		int leftOffset = -holderParams.leftMargin;
		int topOffset = -holderParams.topMargin;
		
		adParams.leftMargin = leftOffset;
		adParams.topMargin = topOffset;
		
		if (!isAdUnlocked)
			layoutRoot.addView(adView, adParams);
		loadRequest();
	}
	
}
