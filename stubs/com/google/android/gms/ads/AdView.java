/*
 * Stand-in for the ad SDK's banner view, which is not served here: it shows a plain placeholder
 * banner once a request is loaded, and fetches no ads.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class AdView extends TextView {
	private String adUnitId;

	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.LTGRAY);
		setTextColor(Color.BLACK);
	}

	public void setAdSize(AdSize adSize) {
		setMinWidth(adSize.width);
		setMinHeight(adSize.height);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/**
	 * This only sets placeholder text. The SDK's loadAd fetches an ad over the network without
	 * blocking and reports the result through an AdListener.
	 */
	public void loadAd(AdRequest request) {
		setText("Ad " + adUnitId);
	}
}
