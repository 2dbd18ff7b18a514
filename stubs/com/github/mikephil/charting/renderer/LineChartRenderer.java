// Stand-in for com.github.mikephil.charting.renderer.LineChartRenderer (MPAndroidChart 3.0): draws the
// lines and point circles of the data sets with its paint.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;

public class LineChartRenderer {
    private final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    public LineChartRenderer(float density) {
        mDensity = density;
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(Color.rgb(140, 234, 255));
        mCirclePaint.setStyle(Paint.Style.FILL);
    }

    /** The paint the lines are drawn with (a shader set on it colours them). */
    public Paint getPaintRender() {
        return mRenderPaint;
    }

    /** Draws each data set up to the share phaseX (0..1) of its points. */
    public void drawData(Canvas c, LineData data, Transformer transformer, float phaseX) {
        for (ILineDataSet set : data.getDataSets()) {
            int count = (int) Math.ceil(set.getEntryCount() * phaseX);
            if (count == 0) {
                continue;
            }
            float[] pts = new float[count * 2];
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                pts[i * 2] = e.getX();
                pts[i * 2 + 1] = e.getY();
            }
            transformer.pointValuesToPixel(pts);
            Path path = new Path();
            path.moveTo(pts[0], pts[1]);
            for (int i = 1; i < count; i++) {
                float px = pts[(i - 1) * 2];
                float py = pts[(i - 1) * 2 + 1];
                float x = pts[i * 2];
                float y = pts[i * 2 + 1];
                // CUBIC_BEZIER gets the same midpoint curve as HORIZONTAL_BEZIER, unlike the
                // library, which bends cubic lines by the set's cubic intensity.
                if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float mid = (px + x) / 2f;
                    path.cubicTo(mid, py, mid, y, x, y);
                } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                    path.lineTo(x, py);
                    path.lineTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            mRenderPaint.setStrokeWidth(set.getLineWidth() * mDensity);
            c.drawPath(path, mRenderPaint);
            float radius = set.getCircleRadius() * mDensity;
            for (int i = 0; i < count; i++) {
                // Every set's line and circles take this one paint's colour, and the hole is
                // always half the radius. The library uses each set's own colours and hole radius
                // instead.
                mCirclePaint.setColor(mRenderPaint.getColor());
                c.drawCircle(pts[i * 2], pts[i * 2 + 1], radius, mCirclePaint);
                mCirclePaint.setColor(set.getCircleHoleColor());
                c.drawCircle(pts[i * 2], pts[i * 2 + 1], radius / 2f, mCirclePaint);
            }
        }
    }
}
