/*
 * Static shortcuts that build an Intent and start it from the given activity, either as a view
 * intent for a URL or as an explicit intent for a class, with or without a request code.
 */
package com.pelmenex.drumza.helpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class ActivityHelper {
	public static void goToWeb(Activity activity, String url) {
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		activity.startActivity(i);
	}

	public static void reloadActivity(Activity activity) {
		// The intent is read before finish() so the new copy gets the same action and extras;
		// finish() does not end this method, so startActivity still runs.
		Intent intent = activity.getIntent();
		activity.finish();
		activity.startActivity(intent);
	}

	public static void startActivity(Activity activity, Class<?> cls) {
		Intent intent = new Intent(activity, cls);
		activity.startActivity(intent);
	}

	public static void startActivityForResult(Activity activity,
			Class<?> cls, int requestCode) {
		Intent intent = new Intent(activity, cls);
		activity.startActivityForResult(intent, requestCode);
	}
}
