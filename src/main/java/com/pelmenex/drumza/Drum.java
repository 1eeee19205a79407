/*
 * An ImageView that reads its sound resource from the layout's Drum sound attribute when it is
 * inflated. It also holds a public soundID and a position that can be set.
 */
package com.pelmenex.drumza;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * One drum of a drum layout. Its sound is the raw resource named by the layout's sound attribute;
 * soundID is the id that SoundBoard gave that sound once registered.
 */
public class Drum extends ImageView {
	public int soundID;
	private int soundResID;
	private int posX;
	private int posY;
	
	public Drum(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Drum);
		// This is 0 when the attribute is absent; it is read before recycle hands the TypedArray
		// back.
		soundResID = a.getResourceId(R.styleable.Drum_sound, 0);
		a.recycle();
	}
	
	public int getSoundResID() {
		return soundResID;
	}
	
	public int getPosX() {
		return posX;
	}
	
	public int getPosY() {
		return posY;
	}
	
	public void setPosX(int posX) {
		this.posX = posX;
	}
	
	public void setPosY(int posY) {
		this.posY = posY;
	}
}
