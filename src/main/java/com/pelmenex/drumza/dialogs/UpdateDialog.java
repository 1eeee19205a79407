package com.pelmenex.drumza.dialogs;

import android.content.Context;

public class UpdateDialog {
	/**
	 * The body is empty: message and marketUrl are accepted but nothing is shown.
	 */
	public static void show(Context context, String message, final String marketUrl) {
	}
}
