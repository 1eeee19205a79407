package com.pelmenex.drumza;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Keeps an off-screen bitmap where each drum's rectangle is filled with a color tied to its index,
 * so a touch resolves to a drum by reading one pixel.
 */
public class TouchMap{
	public static final int COLOR_BASE = -65540;
	private int color_counter = COLOR_BASE;
	private Canvas mapHolder;
	public Bitmap map;
	protected Drum [] drums;
	protected SoundBoard soundBoard;
	
	public TouchMap(Context context, int width, int height) {
		map = Bitmap.createBitmap(width,height,Bitmap.Config.ARGB_8888);
		mapHolder = new Canvas(map);
		soundBoard = new SoundBoard(context);
	}
	
	private void drawRectangle(int left, int top, int right, int bottom, int color) {
		RectF rect = new RectF(left, top, right, bottom);
		Paint p = new Paint();
		p.setColor(color);
		mapHolder.drawRect(rect, p);
	}
	
	public void clear() {
		map.eraseColor(Color.TRANSPARENT);
	}
	
	public void destroy() {
		soundBoard.release();
		
		if (map != null) {
			map.recycle();
			map = null;
		}
	}
	
	public Bitmap getBitmap() {
		return map;
	}
	
	// Each drum's area is painted with its own color, counting down from COLOR_BASE
	public void init() {
		clear();
		
		for (int i = 0; i < drums.length; i++) {
			drums[i].soundID = soundBoard.registerSound(drums[i].getSoundResID());
			int left = drums[i].getPosX();
			int top = drums[i].getPosY();
			int right = drums[i].getPosX() + drums[i].getWidth();
			int bottom = drums[i].getPosY() + drums[i].getHeight();
			// Drum i gets COLOR_BASE - i; where rectangles overlap, the later drum's color wins.
			drawRectangle(left, top, right, bottom, color_counter--);
		}
		
		// Reset so the next init numbers drums from index 0 again.
		color_counter = COLOR_BASE;
	}
	
	// The pixel color under the touch maps back to the drum index
	public void play(int x, int y) {
		try {
			// Worked: drum 2 is painted -65542; -65542 - -65540 is -2, negated to 2. A point
			// outside the bitmap, on no drum (transparent, 0) or past the last drum throws and is
			// ignored.
			int index = map.getPixel(x, y) - COLOR_BASE;
			index = -index;
			soundBoard.playSound(drums[index]);
		} catch (Exception e) {
			
		}
	}
	
	public void setDrums(Drum [] drums) {
		this.drums = drums;
		init();
	}
	
}
