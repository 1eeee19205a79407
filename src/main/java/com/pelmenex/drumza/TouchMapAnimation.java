/*
 * Extends the touch map so that a hit also runs a single shared animation, loaded once, on the
 * struck drum view after its sound plays. The index comes from the pixel color as in TouchMap, and
 * each step is logged.
 */
package com.pelmenex.drumza;

import android.content.Context;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class TouchMapAnimation extends TouchMap {
	public Animation drumAnimation;
	
	public TouchMapAnimation(Context context, int width, int height) {
		super(context, width, height);
		drumAnimation = AnimationUtils.loadAnimation(context, R.anim.animation);
	}
	
	@Override
	public void play(int x, int y) {
		try {
			Log.d("TouchMapAnimation ","Pixel : " + map.getPixel(x, y));
			int index = map.getPixel(x, y) - COLOR_BASE;
			Log.d("I  ","i : " + index);
			index = -index;
			Log.d("I2  ","i2 : " + index);
			soundBoard.playSound(drums[index]);
			drums[index].startAnimation(drumAnimation);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
