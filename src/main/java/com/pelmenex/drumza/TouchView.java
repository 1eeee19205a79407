package com.pelmenex.drumza;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * Full-screen touch surface that turns touches into TouchMap.play calls at the touched pixel
 * coordinates.
 */
public class TouchView extends RelativeLayout {
    TouchMap touchMap;

    public TouchView(Context context, TouchMap touchMap) {
        super(context);
        // Filling the parent lets touches anywhere in the container reach this view.
        this.setLayoutParams(new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.touchMap = touchMap;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Without an index, getX/getY read the first pointer; the int cast drops fractional
        // pixels.
        int posX = (int) event.getX();
        int posY = (int) event.getY();
        int count = event.getPointerCount();

        int index = event.getActionIndex();
        int id = event.getPointerId(index);
        int maskedAction = event.getActionMasked();
        Log.d("onTouchEvent", "action 1 : " + action);

        // The switch is on the raw action, not the masked one, so each case must match the full
        // value including its pointer-index bits; a pointer with index 3 or more reaches default.
        switch (action) {

            // Something push the screen.
            case MotionEvent.ACTION_DOWN:
                // play the drum at the touched position
                touchMap.play(posX, posY);
                Log.d("onTouchEvent", "ACTION_DOWN");
                Log.d("onTouchEvent", "action : " + action);
                Log.d("onTouchEvent", "pointerCount : " + count);
                Log.d("onTouchEvent", "posX : " + posX);
                Log.d("onTouchEvent", "posY : " + posY);
                Log.d("onTouchEvent", "pointerId : " + id);
                Log.d("onTouchEvent", "maskedAction : " + maskedAction);
                Log.d("onTouchEvent", "getSize : " +event.getSize());

                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                Log.d("onTouchEvent", "ACTION_POINTER_DOWN");
                Log.d("onTouchEvent", "ACTION_POINTER_DOWN action : " + count);
                // pointer index 0 went down again while another pointer is held
                touchMap.play((int) event.getX(index), (int) event.getY(index));
                break;

            // second pointer went down
            case MotionEvent.ACTION_POINTER_2_DOWN:


                Log.d("onTouchEvent", "ACTION_POINTER_2_DOWN");

                // Pointer indices 0 and 1 both exist once a second pointer is down.
                int posX1 = (int) event.getX(0);
                int posY1 = (int) event.getY(0);
                int posX2 = (int) event.getX(1);
                int posY2 = (int) event.getY(1);

                Log.d("onTouchEvent", "posX1 : " + posX1);
                Log.d("onTouchEvent", "posY1 : " + posY1);
                Log.d("onTouchEvent", "posX2 : " + posX2);
                Log.d("onTouchEvent", "posY2 : " + posY2);

                // Pointer 0 already played when it went down; only the new pointer plays.
                touchMap.play(posX2, posY2);
            break;
            // third pointer went down; it and any later pointer play through default
            case MotionEvent.ACTION_POINTER_3_DOWN:
                Log.d("onTouchEvent", "ACTION_POINTER_3_DOWN");
            default:
                if (maskedAction == MotionEvent.ACTION_POINTER_DOWN)
                    touchMap.play((int) event.getX(index), (int) event.getY(index));
                break;

        }
        // Returning true consumes the event, so the view keeps receiving the rest of the gesture.
        return true;
    }
}
