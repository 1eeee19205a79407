/*
 * Shows a yes/no exit question over the given activity; only the positive button has a listener,
 * which finishes the activity, while the negative button's null listener just lets the dialog
 * close.
 */
package com.pelmenex.drumza.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.pelmenex.drumza.R;

public class DialogExit {
	/**
	 * Asks whether to leave: yes finishes the activity, no keeps it open.
	 */
	public static void show(final Activity activity) {
		new AlertDialog.Builder(activity)
			.setMessage(R.string.exit_question)
			.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					activity.finish();
				}
			})
			.setNegativeButton(android.R.string.no, null)
			.show();
	}
}
