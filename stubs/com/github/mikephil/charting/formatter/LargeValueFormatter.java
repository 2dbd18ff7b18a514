// Stand-in for com.github.mikephil.charting.formatter.LargeValueFormatter (MPAndroidChart 3.0): writes
// large numbers short, with k (thousand), m (million), b (billion) or t (trillion): 1500 -> "1.5k".
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class LargeValueFormatter implements IValueFormatter, IAxisValueFormatter {
    private static final String[] SUFFIX = {"", "k", "m", "b", "t"};

    /**
     * Locale.US always makes the decimal mark a dot, so 1500 shows as "1.5k" on every device; the
     * library's formatter builds its DecimalFormat with the device's default locale instead.
     */
    private final DecimalFormat mFormat = new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.US));

    public LargeValueFormatter() {
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return makePretty(value);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return makePretty(value);
    }

    private String makePretty(double number) {
        int step = 0;
        double scaled = number;
        while (Math.abs(scaled) >= 1000 && step < SUFFIX.length - 1) {
            scaled /= 1000;
            step++;
        }
        return mFormat.format(scaled) + SUFFIX[step];
    }
}
