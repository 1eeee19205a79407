package com.pelmenex.drumza;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class SplashScreen extends Activity {
	
	private static final int SPLASH_DURATION = 2000;
	private boolean mIsBackButtonPressed;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.splash_screen_activity);
		
		// The handler runs the task on the main thread, the same thread that sets
		// mIsBackButtonPressed, so the flag needs no locking.
		Handler handler = new Handler();
		
		// start the home screen after SPLASH_DURATION milliseconds
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {

				// make sure we close the splash screen so the user won't come
				// back when it presses back key

				finish();

				if (!mIsBackButtonPressed) {
					// start the home screen if the back button wasn't pressed
					// already
					Intent intent = new Intent(SplashScreen.this, CollectionActivity.class);
					SplashScreen.this.startActivity(intent);

				}

			}

		}, SplashScreen.SPLASH_DURATION);
		
	}
	
	/**
	 * If back is pressed within the 2000 ms delay, the later task only calls finish and opens no
	 * next screen.
	 */
	@TargetApi(5)
	@Override
	public void onBackPressed() {

		// set the flag to true so the next activity won't start up
		mIsBackButtonPressed = true;
		super.onBackPressed();

	}
}
