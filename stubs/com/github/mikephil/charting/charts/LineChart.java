// Stand-in for com.github.mikephil.charting.charts.LineChart (MPAndroidChart 3.0): a view that keeps
// its LineData and draws it plainly: the left axis' grid and labels, the x axis through its
// renderer, the lines between the points, and the marker over a touched point.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Draws only the left axis: the right axis starts enabled but is never drawn here, unlike the
 * library, which draws an enabled right axis with its own labels. The right transformer is also
 * scaled to the left axis' range instead of the right axis' own range.
 */
public class LineChart extends View {
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final LineChartRenderer mRenderer;
    private final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint();
    private XAxisRenderer mXAxisRenderer;
    private LineData mData;
    private String mNoDataText = "No chart data available.";
    private IMarker mMarker;
    private Highlight mHighlight;
    private boolean mDrawMarkers = true;
    private boolean mTouchEnabled = true;
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mPinchZoomEnabled;
    private boolean mScaleEnabled = true;
    private float mPhaseX = 1f;
    private float mXMin;
    private float mXMax;
    private float mYMin;
    private float mYMax;

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = getResources().getDisplayMetrics().density;
        mRenderer = new LineChartRenderer(density);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(12f * density);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mAxisRight.setEnabled(true);
    }

    public void setData(LineData data) {
        mData = data;
        mHighlight = null;
        notifyDataSetChanged();
    }

    public LineData getData() {
        return mData;
    }

    /** Recomputes the value ranges from the data. */
    public void notifyDataSetChanged() {
        if (mData == null || mData.getEntryCount() == 0) {
            return;
        }
        mXMin = mXAxis.axisMinimum(mData.getXMin());
        mXMax = Math.max(mXMin, mData.getXMax());
        float yMin = mData.getYMin();
        float yMax = mData.getYMax();
        float range = yMax - yMin;
        // A flat data set is padded by 10% of max(1, |y|), so points that are all at y 50 give 45
        // to 55. The library instead widens a zero range by 1 on each side before it adds the
        // padding.
        if (range == 0f) {
            range = Math.max(1f, Math.abs(yMax));
        }
        // As in the library, 10% of the range is kept free above and below the data.
        mYMin = mAxisLeft.axisMinimum(yMin - range * 0.1f);
        mYMax = yMax + range * 0.1f;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mInfoPaint.setColor(color);
    }

    public void setNoDataTextTypeface(Typeface tf) {
        mInfoPaint.setTypeface(tf);
    }

    public LineChartRenderer getRenderer() {
        return mRenderer;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer xAxisRenderer) {
        mXAxisRenderer = xAxisRenderer;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    /** The plain chart never zooms; the flag is kept as set. */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    /** The plain chart never zooms; the flag is kept as set. */
    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    /** The plain chart never zooms; the flag is kept as set. */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** Reveals the lines from left to right over the given time. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            mPhaseX = (Float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            if (mNoDataText != null && mNoDataText.length() > 0) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            }
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        List<Float> yValues = mAxisLeft.labelValues(mYMin, mYMax);
        float left = 8f * density;
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            styleText(mTextPaint, mAxisLeft, density);
            float widest = 0f;
            for (Float v : yValues) {
                widest = Math.max(widest, mTextPaint.measureText(mAxisLeft.getValueFormatter().getFormattedValue(v, mAxisLeft)));
            }
            left = widest + 6f * density;
        }
        float xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? (mXAxis.getTextSize() + 6f) * density : 0f;
        boolean xOnTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float top = 8f * density + (xOnTop ? xLabels : 0f);
        float bottom = 8f * density + (xOnTop ? 0f : xLabels) + (mLegend.isEnabled() ? 16f * density : 0f);
        mViewPortHandler.setChartDimens(getWidth(), getHeight(), left, top, 8f * density, bottom);
        mLeftAxisTransformer.prepareMatrixValuePx(mXMin, mXMax - mXMin, mYMax - mYMin, mYMin);
        mRightAxisTransformer.prepareMatrixValuePx(mXMin, mXMax - mXMin, mYMax - mYMin, mYMin);

        drawLeftAxis(canvas, yValues, density);
        mXAxisRenderer.renderAxis(canvas, mXAxis.labelValues(mXMin, mXMax), density);
        mRenderer.drawData(canvas, mData, mLeftAxisTransformer, mPhaseX);
        drawMarker(canvas);
        drawDescriptionAndLegend(canvas, density);
    }

    private void drawLeftAxis(Canvas canvas, List<Float> values, float density) {
        if (!mAxisLeft.isEnabled()) {
            return;
        }
        float[] pts = new float[values.size() * 2];
        for (int i = 0; i < values.size(); i++) {
            pts[i * 2] = mXMin;
            pts[i * 2 + 1] = values.get(i);
        }
        mLeftAxisTransformer.pointValuesToPixel(pts);
        // Only grid lines and labels are drawn. The axis line colour and width set on the axis are
        // never read here, unlike the library, which also draws the axis line.
        mGridPaint.setColor(mAxisLeft.getGridColor());
        mGridPaint.setStrokeWidth(mAxisLeft.getGridLineWidth() * density);
        styleText(mTextPaint, mAxisLeft, density);
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < values.size(); i++) {
            float y = pts[i * 2 + 1];
            canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
            if (mAxisLeft.isDrawLabelsEnabled()) {
                canvas.drawText(mAxisLeft.getValueFormatter().getFormattedValue(values.get(i), mAxisLeft),
                        mViewPortHandler.contentLeft() - 3f * density, y + mTextPaint.getTextSize() / 3f, mTextPaint);
            }
        }
    }

    private void drawMarker(Canvas canvas) {
        if (mMarker == null || !mDrawMarkers || mHighlight == null) {
            return;
        }
        ILineDataSet set = mData.getDataSets().get(mHighlight.getDataSetIndex());
        float[] pt = {mHighlight.getX(), mHighlight.getY()};
        mLeftAxisTransformer.pointValuesToPixel(pt);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == mHighlight.getX() && e.getY() == mHighlight.getY()) {
                mMarker.refreshContent(e, mHighlight);
                mMarker.draw(canvas, pt[0], pt[1]);
                return;
            }
        }
    }

    private void drawDescriptionAndLegend(Canvas canvas, float density) {
        if (mDescription.isEnabled()) {
            styleText(mTextPaint, mDescription, density);
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - 4f * density, getHeight() - 4f * density, mTextPaint);
        }
        if (mLegend.isEnabled()) {
            styleText(mTextPaint, mLegend, density);
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            float x = mViewPortHandler.contentLeft();
            // Only the labels are written, unlike the library's legend, which draws each data
            // set's colour form beside its label.
            for (ILineDataSet set : mData.getDataSets()) {
                if (set.getLabel() != null) {
                    canvas.drawText(set.getLabel(), x, getHeight() - 4f * density, mTextPaint);
                    x += mTextPaint.measureText(set.getLabel()) + 12f * density;
                }
            }
        }
    }

    private static void styleText(Paint paint, com.github.mikephil.charting.components.ComponentBase component,
            float density) {
        paint.setTypeface(component.getTypeface());
        paint.setTextSize(component.getTextSize() * density);
        paint.setColor(component.getTextColor());
    }

    /** A touch highlights the nearest point of a data set that allows it; the marker is drawn over it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null || mData.getEntryCount() == 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            return true;
        }
        Highlight nearest = null;
        float best = Float.MAX_VALUE;
        List<ILineDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            ILineDataSet set = sets.get(s);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float[] pt = {e.getX(), e.getY()};
                mLeftAxisTransformer.pointValuesToPixel(pt);
                float distance = Math.abs(pt[0] - event.getX());
                if (distance < best) {
                    best = distance;
                    nearest = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        // A second touch on the point already highlighted keeps it highlighted, unlike the
        // library, which clears the highlight when the same point is tapped again.
        mHighlight = nearest;
        invalidate();
        return true;
    }
}
