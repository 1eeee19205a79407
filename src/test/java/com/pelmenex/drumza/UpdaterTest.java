/*
 * Checks Updater against an HttpServer on a free local port. The server answers every path with
 * one JSON app record, whose version code each test can set. AMain is built offline, so its own
 * check sends nothing; then the network is restored for the tests' checks. check wires an Updater
 * to AMain's updateListener, joins the AsyncSender threads, then idles the main looper so the
 * reply reaches the activity. Results are read from the admob_settings preferences, PrefsHelper,
 * the latest dialog and the next started activity.
 */
package com.pelmenex.drumza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;

import com.pelmenex.drumza.network.AsyncSender;
import com.pelmenex.drumza.network.Client;
import com.pelmenex.drumza.update.Updater;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;

/** The update check against a server on this machine, the vendor's being out of reach. */
@RunWith(RobolectricTestRunner.class)
public class UpdaterTest {
	private static final String MARKET = "market://details?id=com.pelmenex.drumza";

	private HttpServer server;
	private String url;
	/**
	 * The server sends this as appVersionCode: 2 leads to an update offer and 1 to none.
	 */
	private String appVersionCode = "2";
	/**
	 * Counted by the server's handler; the offline test expects 0.
	 */
	private int requests;
	/**
	 * Codes passed to onHttpError, in the order the checks ran.
	 */
	private final List<Integer> errors = new ArrayList<Integer>();
	private AMain activity;
	private ShadowConnectivityManager network;
	private SharedPreferences updaterPrefs;

	@Before
	public void startServerAndApp() throws Exception {
		// Port 0 lets the system choose a free port, and url is built from the port actually
		// bound.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			requests++;
			byte[] body = ("{\"app\": {\"appVersionCode\": \"" + appVersionCode + "\", \"message\": \"New drums\", "
					+ "\"marketUrl\": \"" + MARKET + "\", \"admobID\": \"ad-unit-2\"}}").getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/appversion";

		// AMain's own check goes to the vendor's host: it starts offline, then the network returns.
		Context app = RuntimeEnvironment.getApplication();
		ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		network = shadowOf(connectivity);
		// The shadow's default network is kept so it can be put back once the activity is built.
		NetworkInfo online = connectivity.getActiveNetworkInfo();
		network.setActiveNetworkInfo(null);
		activity = Robolectric.buildActivity(AMain.class, new Intent().putExtra(AMain.LAYOUT_ID, R.layout.drum_layout_1)).setup().get();
		network.setActiveNetworkInfo(online);
		updaterPrefs = activity.getSharedPreferences("admob_settings", Context.MODE_PRIVATE);
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	/** Runs an update check for url as AMain does, and waits for its reply on the main thread. */
	private void check(String url) throws Exception {
		// The subclass only records each error code, then leaves Updater's own handling in place.
		Updater updater = new Updater(activity, url, true) {
			@Override
			public void onHttpError(int error) {
				errors.add(error);
				super.onHttpError(error);
			}
		};
		updater.setOnUpdateListener(activity.updateListener);
		updater.run();
		// Each live AsyncSender thread is joined, for up to 20 seconds each, so the request has
		// finished before the looper is idled.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread instanceof AsyncSender)
				thread.join(20000);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void aNewerVersionStoresTheAdIdAndOffersTheUpdate() throws Exception {
		check(url);

		assertEquals(1, requests);
		assertEquals("ad-unit-2", Updater.getAdMobID(activity, "none"));
		// The server's code is stored as app_version: 2 here and 1 in the next test, whether or
		// not a dialog is offered.
		assertEquals(2, updaterPrefs.getInt("app_version", 0));
		assertEquals("ad-unit-2", new PrefsHelper(activity).getAdmobID());

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("New drums", shadowOf(dialog).getMessage());
		// The positive button opens the record's marketUrl as an ACTION_VIEW intent.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals(Uri.parse(MARKET), market.getData());
	}

	@Test
	public void theInstalledVersionShowsNoDialog() throws Exception {
		appVersionCode = "1";
		check(url);

		assertEquals(1, updaterPrefs.getInt("app_version", 0));
		assertEquals("ad-unit-2", new PrefsHelper(activity).getAdmobID());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void offlineNothingIsSent() throws Exception {
		// With no active network, check sends nothing, so requests stays 0 and no ad id is stored.
		network.setActiveNetworkInfo(null);
		check(url);

		assertEquals(0, requests);
		assertFalse(updaterPrefs.contains("admob_id"));
	}

	@Test
	public void errorsAreReportedAndNothingIsStored() throws Exception {
		// With the server stopped, the first check fails with ERR_NETWORK. The space in the second
		// path fails with ERR_URL_SYNTAX, and the list holds both in that order.
		server.stop(0);
		check(url);
		check("http://127.0.0.1:1/bad path");

		assertEquals(List.of(Client.ERR_NETWORK, Client.ERR_URL_SYNTAX), errors);
		assertFalse(updaterPrefs.contains("admob_id"));
		assertFalse(updaterPrefs.contains("app_version"));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
