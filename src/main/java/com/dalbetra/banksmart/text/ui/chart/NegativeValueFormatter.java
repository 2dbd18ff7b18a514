package com.dalbetra.banksmart.text.ui.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Negative values skip the large-value formatting and are cut to at most four characters without
 * dropping integer digits or exponents. Other values use LargeValueFormatter.
 */
public class NegativeValueFormatter extends LargeValueFormatter {
    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // Example: -12.5f gives "-12.5", shown as "-12.". -0.5f gives "-0.5", which is already
        // four characters and shown unchanged.
        if (value < 0) {
            String sValue = String.valueOf(value);
            int cut = Math.max(4, sValue.indexOf('.'));
            if (sValue.length() > cut && sValue.indexOf('E') < 0) {
                sValue = sValue.substring(0, cut);
                return sValue;
            } else {
                return sValue;
            }
        } else {
            return super.getFormattedValue(value, entry, dataSetIndex, viewPortHandler);
        }
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Axis labels use the same cut for negatives as the value labels above.
        if (value < 0) {
            String sValue = String.valueOf(value);
            int cut = Math.max(4, sValue.indexOf('.'));
            if (sValue.length() > cut && sValue.indexOf('E') < 0) {
                sValue = sValue.substring(0, cut);
                return sValue;
            } else {
                return sValue;
            }
        } else {
            return super.getFormattedValue(value, axis);
        }
    }
}
