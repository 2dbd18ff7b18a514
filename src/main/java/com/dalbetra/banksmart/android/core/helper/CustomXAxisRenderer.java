package com.dalbetra.banksmart.android.core.helper;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * X-axis labels that stay inside the chart: of the labelCount labels drawn per pass, the first is
 * drawn from its point to the right and the last from its point to the left, the others centred.
 * A label with line breaks is drawn as stacked lines.
 */
public class CustomXAxisRenderer extends XAxisRenderer {

    private final int mLabelCount;
    private int mLabelIndex;

    public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans, int labelCount) {
        super(viewPortHandler, xAxis, trans);
        mLabelCount = labelCount;
    }

    @Override
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        int index = mLabelCount > 0 ? mLabelIndex % mLabelCount : 0;
        mLabelIndex = mLabelCount > 0 ? (mLabelIndex + 1) % mLabelCount : 0;

        Paint.Align align = mAxisLabelPaint.getTextAlign();
        if (mLabelCount > 1 && index == 0) {
            mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
        } else if (mLabelCount > 1 && index == mLabelCount - 1) {
            mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
        } else {
            mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
        }
        String[] lines = formattedLabel.split("\n");
        float lineHeight = mAxisLabelPaint.getTextSize();
        for (int i = 0; i < lines.length; i++) {
            super.drawLabel(c, lines[i], x, y + i * lineHeight, anchor, angleDegrees);
        }
        mAxisLabelPaint.setTextAlign(align);
    }
}
