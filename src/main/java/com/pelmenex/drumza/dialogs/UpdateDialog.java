/*
 * Shows a message with OK and Cancel buttons. OK parses marketUrl into a Uri and starts an
 * ACTION_VIEW activity with it through the given context; Cancel's null listener only closes the
 * dialog. Updater calls this with the server's message and URL.
 */
package com.pelmenex.drumza.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class UpdateDialog {
	/**
	 * Shows the message; OK opens marketUrl, cancel only closes the dialog.
	 */
	public static void show(final Context context, String message, final String marketUrl) {
		new AlertDialog.Builder(context)
			.setMessage(message)
			.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl)));
				}
			})
			.setNegativeButton(android.R.string.cancel, null)
			.show();
	}
}
