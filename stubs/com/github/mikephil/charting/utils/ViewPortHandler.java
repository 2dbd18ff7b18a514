// Stand-in for com.github.mikephil.charting.utils.ViewPortHandler (MPAndroidChart 3.0): the area of
// the chart view the data is drawn into.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF mContentRect = new RectF();

    /** Sets the view's size and the room kept free on each side for labels. */
    public void setChartDimens(float width, float height, float offsetLeft, float offsetTop, float offsetRight,
            float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, Math.max(offsetLeft, width - offsetRight),
                Math.max(offsetTop, height - offsetBottom));
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }
}
