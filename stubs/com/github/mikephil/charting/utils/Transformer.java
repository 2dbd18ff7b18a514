// Stand-in for com.github.mikephil.charting.utils.Transformer (MPAndroidChart 3.0): maps chart values
// to pixels of the view port.
package com.github.mikephil.charting.utils;

public class Transformer {
    private final ViewPortHandler mViewPortHandler;
    private float mXMin;
    private float mXRange = 1f;
    private float mYMin;
    private float mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** Sets the value ranges shown across the view port. */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        mXMin = xChartMin;
        mXRange = deltaX == 0f ? 1f : deltaX;
        mYMin = yChartMin;
        mYRange = deltaY == 0f ? 1f : deltaY;
    }

    /** Turns pairs of x, y values into pixels, in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = mViewPortHandler.contentLeft()
                    + (pts[i] - mXMin) / mXRange * (mViewPortHandler.contentRight() - mViewPortHandler.contentLeft());
            pts[i + 1] = mViewPortHandler.contentBottom()
                    - (pts[i + 1] - mYMin) / mYRange * (mViewPortHandler.contentBottom() - mViewPortHandler.contentTop());
        }
    }
}
