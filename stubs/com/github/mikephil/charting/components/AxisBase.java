// Stand-in for com.github.mikephil.charting.components.AxisBase (MPAndroidChart 3.0): an axis with its
// grid, its line, its labels and their formatter.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    protected IAxisValueFormatter mAxisValueFormatter;
    private int mGridColor = Color.GRAY;
    private float mGridLineWidth = 1f;
    private int mAxisLineColor = Color.GRAY;
    private float mAxisLineWidth = 1f;
    private int mLabelCount = 6;
    private boolean mForceLabels;
    private float mGranularity = 1f;
    private boolean mGranularityEnabled;
    private boolean mDrawLabels = true;
    private boolean mCustomAxisMin;
    private float mAxisMinimum;

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setGridLineWidth(float width) {
        mGridLineWidth = width;
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setAxisLineWidth(float width) {
        mAxisLineWidth = width;
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    /** count labels (2 to 25); with force, exactly that many, spread evenly from the lowest to the highest value. */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = force;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    /**
     * With no formatter set, labels are shortened the large-value way (1500 as 1.5k), unlike the
     * library, whose default axis formatter prints plain decimals.
     */
    public IAxisValueFormatter getValueFormatter() {
        if (mAxisValueFormatter == null) {
            mAxisValueFormatter = new LargeValueFormatter();
        }
        return mAxisValueFormatter;
    }

    /** The axis' lowest value: the one set, or else the data's. */
    public float axisMinimum(float dataMin) {
        return mCustomAxisMin ? mAxisMinimum : dataMin;
    }

    /** The values that get a label and a grid line between min and max. */
    public List<Float> labelValues(float min, float max) {
        List<Float> values = new ArrayList<>();
        if (max <= min) {
            values.add(min);
            return values;
        }
        if (mForceLabels) {
            float step = (max - min) / (mLabelCount - 1);
            for (int i = 0; i < mLabelCount; i++) {
                values.add(min + step * i);
            }
            return values;
        }
        // The step is not rounded to one significant digit as the library's axis renderer rounds
        // it. So 0 to 7 with 6 labels gives a step of 1.4 and labels 0, 1.4, 2.8, 4.2, 5.6 and 7.
        float step = (max - min) / (mLabelCount - 1);
        if (mGranularityEnabled && step < mGranularity) {
            step = mGranularity;
        }
        double first = Math.ceil(min / step) * step;
        for (double v = first; v <= max + step * 1e-4; v += step) {
            values.add((float) v);
        }
        return values;
    }
}
