// Stand-in for com.github.mikephil.charting.interfaces.datasets.ILineDataSet (MPAndroidChart 3.0):
// what the line chart reads from a data set to draw it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface ILineDataSet {

    String getLabel();

    int getEntryCount();

    Entry getEntryForIndex(int index);

    LineDataSet.Mode getMode();

    float getLineWidth();

    float getCircleRadius();

    int getCircleHoleColor();

    boolean isHighlightEnabled();
}
