/*
 * Throttles touch handling: an event reaches onOneTouch only if more than one second has passed
 * since the last event it let through.
 */
package com.dalbetra.banksmart.android.core.helper;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

abstract public class OnOneTouchListener implements android.view.View.OnTouchListener {

    private static final long MIN_CLICK_INTERVAL = 1000; //1sec

    private long lastClickTime = 0;

    public abstract boolean onOneTouch(View view, MotionEvent event);

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        long currentClickTime = SystemClock.elapsedRealtime();
        long elapsedTime = currentClickTime - lastClickTime;

        // Every event type is throttled. After a DOWN at 5000 ms, the MOVE and UP events up to
        // 6000 ms return false unhandled.
        if (elapsedTime > MIN_CLICK_INTERVAL) {
            lastClickTime = currentClickTime;
            return onOneTouch(view, event);
        }

        return false;
    }
}
