/*
 * Checks for a newer app version. run() sends a GET to updateUrl when the device is online. The
 * parsed reply reaches onHttpResponse, which saves the AdMob ID and the received version code, may
 * show UpdateDialog, and then calls the OnUpdateListener. Errors are only logged.
 */
package com.pelmenex.drumza.update;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.pelmenex.drumza.app.AppUtils;
import com.pelmenex.drumza.dialogs.UpdateDialog;
import com.pelmenex.drumza.network.Client;
import com.pelmenex.drumza.network.HttpResponseHandler;
import com.pelmenex.drumza.network.HttpResponseListener;
import com.pelmenex.drumza.network.NetworkUtils;

public class Updater implements HttpResponseListener
{
	/**
	 * One preferences file holds both the AdMob ID and the received version code.
	 */
	private static final String ADMOB_SETTINGS = "admob_settings";
	
	private static final String ADMOB_ID = "admob_id";
	private static final String UPDATE_STATUS = "app_version";

	OnUpdateListener updateListener;
	boolean showDialog = false;
	String updateUrl;
	Context context;

	public Updater(Context context, String updateUrl, boolean showDialog)
	{
		this.updateUrl = updateUrl;
		this.context = context;
		this.showDialog = showDialog;
	}

	/**
	 * Returns default_id until putAdMobID has stored a value.
	 */
	public static String getAdMobID(Context context, String default_id)
	{
		SharedPreferences prefs = context.getSharedPreferences(ADMOB_SETTINGS, Context.MODE_PRIVATE);
		return prefs.getString(ADMOB_ID, default_id);
	}
	
	public static void putAdMobID(Context context, String admobID)
	{
		SharedPreferences prefs = context.getSharedPreferences(ADMOB_SETTINGS, Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putString(ADMOB_ID, admobID);
		edit.commit();
	}

	public static void putRecivedAppVersion(Context context, int appVersionCode)
	{
		SharedPreferences prefs = context.getSharedPreferences(ADMOB_SETTINGS, Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putInt(UPDATE_STATUS, appVersionCode);
		edit.commit();
	}


	@Override
	public void onHttpError(int error)
	{
		// The listener is not called on any error, including a parse failure or a URL that doesn't
		// parse.
		Log.w("nullapp:updater", "Http Error");
	}

	@Override
	public void onHttpResponse(HttpResponseHandler responseHandler)
	{
		UpdateMessageHandler handler = (UpdateMessageHandler) responseHandler;
		
		// Save admob ID and recived app version
		putAdMobID(context, handler.admobID);
		// Only a parsed reply gets here: a parse failure is reported through onHttpError.
		putRecivedAppVersion(context, handler.appVersionCode);

		// The dialog needs showDialog and a higher server code. A server code of 5 over an
		// installed 4 shows it, and 4 over 4 does not. An unreadable package counts as 0, so any
		// positive server code shows it.
		if (showDialog && handler.appVersionCode > AppUtils.getVersionCode(context)) {
			UpdateDialog.show(context, handler.message, handler.marketUrl);
		}

		if (updateListener != null) {
			updateListener.onUpdateChecked();
		}
	}

	public void run() {
		Client client = new Client();
		// When offline, nothing is sent and no callback or listener runs.
		if (NetworkUtils.isOnline(context) == false)
			return;
		// Call this on a thread with a Looper, since AsyncSender's Handler binds to this thread
		// and the callbacks run here.
		client.get(updateUrl, new UpdateMessageHandler(), this);
	}
	
	public interface OnUpdateListener
	{
		public void onUpdateChecked();
	}
	
	public void setOnUpdateListener(OnUpdateListener listener)
	{
		updateListener = listener;
	}
}
