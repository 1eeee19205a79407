/*
 * Lets the user step through the drum kits one at a time, showing each kit's name and picture, and
 * starts AMain with the shown kit's layout id. onCreate wires the three buttons to onClick and
 * shows kit 0. showDrum is the only place that sets current, so select always sends
 * LAYOUTS[current] for the kit on screen. Back opens DialogExit instead of leaving at once.
 */
package com.pelmenex.drumza;

import java.io.IOException;
import java.io.InputStream;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmenex.drumza.dialogs.DialogExit;

/**
 * Shows one drum kit at a time, its picture and name; select plays it in AMain.
 */
public class CollectionActivity extends Activity implements View.OnClickListener {
	/**
	 * Constants.IMAGES entries start with this prefix; it is cut off to get the path that
	 * AssetManager.open expects.
	 */
	private static final String ASSETS = "assets://";
	// The layout of each kit, in the order of Constants.IMAGES and Constants.NAME.
	private static final int [] LAYOUTS = {R.layout.drum_layout_1, R.layout.drum_layout_2};
	
	private ImageView image;
	private TextView txtDrumName;
	private int current = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		image = findViewById(R.id.image);
		txtDrumName = findViewById(R.id.txt_drum_name);
		findViewById(R.id.btn_previous).setOnClickListener(this);
		findViewById(R.id.btn_next).setOnClickListener(this);
		findViewById(R.id.btn_select).setOnClickListener(this);
		
		showDrum(0);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_previous:
				showDrum(current - 1);
				break;
				
			case R.id.btn_next:
				showDrum(current + 1);
				break;
				
			case R.id.btn_select:
				Intent intent = new Intent(this, AMain.class);
				intent.putExtra(AMain.LAYOUT_ID, LAYOUTS[current]);
				startActivity(intent);
				break;
		}
	}
	
	@Override
	public void onBackPressed() {
		DialogExit.show(this);
	}
	
	// Moving past either end wraps around to the other.
	private void showDrum(int index) {
		// Adding the length first keeps the remainder non-negative. With two kits, index -1 gives
		// (-1 + 2) % 2 = 1 and index 2 gives 0. current is set before the picture loads, so the
		// name and select follow the new kit even if the picture fails.
		current = (index + LAYOUTS.length) % LAYOUTS.length;
		txtDrumName.setText(Constants.NAME[current]);
		
		try {
			InputStream in = getAssets().open(Constants.IMAGES[current].substring(ASSETS.length()));
			image.setImageBitmap(BitmapFactory.decodeStream(in));
			in.close();
		} catch (IOException e) {
			// A failed load only logs, and the previous picture stays shown.
			Log.w("CollectionActivity", "No picture for " + Constants.NAME[current], e);
		}
	}
}
