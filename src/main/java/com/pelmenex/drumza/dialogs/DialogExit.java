package com.pelmenex.drumza.dialogs;

import android.app.Activity;

public class DialogExit {
	/**
	 * The body is empty, so calling this leaves the activity unchanged.
	 */
	public static void show(final Activity activity) {
	}
}
