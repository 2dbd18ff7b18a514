// Stand-in for com.github.mikephil.charting.renderer.XAxisRenderer (MPAndroidChart 3.0): draws the x
// axis' line, grid and labels; a subclass may draw the labels its own way in drawLabel.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mGridPaint = new Paint();
    protected final Paint mAxisLinePaint = new Paint();

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
    }

    /** Draws the grid lines and the labels at the given x values, then the axis line. */
    public void renderAxis(Canvas c, List<Float> values, float density) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        float[] pts = new float[values.size() * 2];
        for (int i = 0; i < values.size(); i++) {
            pts[i * 2] = values.get(i);
        }
        mTrans.pointValuesToPixel(pts);
        mGridPaint.setColor(mXAxis.getGridColor());
        mGridPaint.setStrokeWidth(mXAxis.getGridLineWidth() * density);
        // Grid lines are drawn even when isDrawGridLinesEnabled is false; the library's
        // renderGridLines skips them then.
        for (int i = 0; i < values.size(); i++) {
            c.drawLine(pts[i * 2], mViewPortHandler.contentTop(), pts[i * 2], mViewPortHandler.contentBottom(),
                    mGridPaint);
        }
        if (mXAxis.isDrawLabelsEnabled()) {
            mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
            mAxisLabelPaint.setTextSize(mXAxis.getTextSize() * density);
            mAxisLabelPaint.setColor(mXAxis.getTextColor());
            boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
            float y = top ? mViewPortHandler.contentTop() - 2 * density
                    : mViewPortHandler.contentBottom() + mAxisLabelPaint.getTextSize() + 2 * density;
            for (int i = 0; i < values.size(); i++) {
                String label = mXAxis.getValueFormatter().getFormattedValue(values.get(i), mXAxis);
                drawLabel(c, label, pts[i * 2], y, MPPointF.getInstance(0.5f, 0f), 0f);
            }
        }
        // The axis line likewise ignores isDrawAxisLineEnabled, which the library's renderAxisLine
        // checks.
        mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(mXAxis.getAxisLineWidth() * density);
        float lineY = mXAxis.getPosition() == XAxis.XAxisPosition.TOP
                ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom();
        c.drawLine(mViewPortHandler.contentLeft(), lineY, mViewPortHandler.contentRight(), lineY, mAxisLinePaint);
    }

    /** Draws one label centred on x with its baseline at y. */
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        // anchor is ignored, so the paint's centre alignment alone places the text; the library
        // passes the anchor to Utils.drawXAxisValue, which shifts the text by it.
        int saveId = c.save();
        c.rotate(angleDegrees, x, y);
        c.drawText(formattedLabel, x, y, mAxisLabelPaint);
        c.restoreToCount(saveId);
    }
}
