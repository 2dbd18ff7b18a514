// Stand-in for com.github.mikephil.charting.utils.MPPointF (MPAndroidChart 3.0): a point, used for
// label anchors and marker offsets.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointF getInstance(float x, float y) {
        return new MPPointF(x, y);
    }
}
