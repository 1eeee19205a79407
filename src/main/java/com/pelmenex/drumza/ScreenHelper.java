/*
 * Converts between dip and pixels using the display density. It also records the default display's
 * size and a coarse screen type in static fields that initialize fills; AMain calls initialize
 * first thing in onCreate.
 */
package com.pelmenex.drumza;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;

public class ScreenHelper {
	public static final int MDPI = 2;
	public static final int LDPI = 1;
	public static final int HDPI = 3;
	private static final int MDPI_WIDTH = 480;
	private static final int LDPI_WIDTH = 320;
	private static final int W_W854 = 1280;
	private static final int W_W1280 = 1280;
	public static final int W854 = 5;
	public static final int W1280 = 4;
	public static int WIDTH;
	public static int HEIGHT;
	public static int TYPE;
	
	public static int dipToPx(Context context, int dip) {
		 Resources resources = context.getResources();
		 DisplayMetrics metrics = resources.getDisplayMetrics();
		 // applyDimension multiplies by the density and the cast truncates: 10 dip at density 1.5
		 // gives 15.
		 return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, metrics);
	}
	
	public static int pxToDip(Context context, int px) {		
		// Divides by density and rounds to nearest: 15 at density 1.5 gives 10.
		return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
	}
	
	public static void initialize(Activity activity) {
		Display d = activity.getWindowManager().getDefaultDisplay();
		HEIGHT = d.getHeight();
		WIDTH = d.getWidth();
		// Only exact widths match: 320 gives LDPI, 480 gives MDPI and 1280 gives W1280. Any other
		// width, such as 720, falls to HDPI.
		switch (WIDTH) {
		case LDPI_WIDTH:
			TYPE = LDPI;
			break;
			
		case MDPI_WIDTH:
			TYPE = MDPI;
			break;
			
		case W_W1280:
			TYPE = W1280;
			break;	
						
		default:
			TYPE = HDPI;
			break;
		}
	}
}
