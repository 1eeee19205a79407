/*
 * Wraps one private preferences file that holds the ad unlock flag and the ad unit id. Reads fall
 * back to defaults when a key is absent, and putAdmobID commits before returning.
 */
package com.pelmenex.drumza;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
	private SharedPreferences adsData;
	private static SharedPreferences.Editor adsDataEditor;
	private final static String PREF_UNLOCKED = "ad_unlocked";
	
	public boolean isUnlocked() {
		return adsData.getBoolean(PREF_UNLOCKED,false);
	}
	
	public String getAdmobID() {
		return adsData.getString("admob_id","YOUR_ADMOB_AD_UNIT_ID");
	}
	
	public PrefsHelper (Context context) {
		adsData = context.getSharedPreferences("drumza_purchase_data",Context.MODE_PRIVATE);
		adsDataEditor = adsData.edit();
	}

	public void putAdmobID(String value) {
		adsDataEditor.putString("admob_id", value);
		adsDataEditor.commit();
	}
}
