/*
 * Owns one SoundPool on the music stream that plays at most four sounds at once. registerSound
 * returns the id TouchMap stores on each Drum, and playSound plays that id once at 0.8 volume on
 * both channels.
 */
package com.pelmenex.drumza;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

public class SoundBoard {
	Context context;
	private	SoundPool soundPool;
	
	public SoundBoard(Context context) {
		this.context = context;
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
	}
	
	public void playSound(Drum drum){
		soundPool.play(drum.soundID, 0.8f, 0.8f, 1, 0, 1f);
	}
	
	public int registerSound(int resourceID){
		return soundPool.load(context, resourceID, 0);
	}
	
	public void release() {
		if (soundPool != null)
			soundPool.release();
	}
	
	
}
