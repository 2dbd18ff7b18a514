/*
 * The chart calls refreshContent with the touched entry, which sets the label text and sizes the
 * off-screen TextView. The chart then calls draw, which uses getOffset to move the canvas so the
 * label's bottom centre sits on the point. The preference is read on every refresh, so a change in
 * balance visibility shows at the next touch.
 */
package com.dalbetra.banksmart.android.core.view;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * The bubble a chart shows over the point the user touched: the point's amount, or a mask while
 * the user keeps balances hidden (the "balanceShowing" preference; unset counts as shown).
 */
public class CustomChartMarker implements IMarker {

    private static final String BALANCE_SHOWING = "balanceShowing";
    private static final String HIDDEN_AMOUNT = "XXXX.XX";

    private final SharedPreferences mSharedPreferences;
    /**
     * One label is reused for every touch; refreshContent changes its text and its size each time.
     */
    private final TextView mLabel;

    public CustomChartMarker(Application application, SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
        mLabel = new TextView(application);
        mLabel.setGravity(Gravity.CENTER);
        mLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
        mLabel.setTextColor(ContextCompat.getColor(application, R.color.white));
        mLabel.setBackgroundColor(ContextCompat.getColor(application, R.color.colorPrimary));
        // Four density-independent pixels of padding; at density 2.5 this is 10 px.
        int padding = Math.round(4 * application.getResources().getDisplayMetrics().density);
        mLabel.setPadding(padding, padding, padding, padding);
    }

    @Override
    public MPPointF getOffset() {
        // Centred above the point.
        return new MPPointF(-mLabel.getMeasuredWidth() / 2f, -mLabel.getMeasuredHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (mSharedPreferences.getBoolean(BALANCE_SHOWING, true)) {
            // The float Y is turned into text such as "1500.0" before it is formatted.
            mLabel.setText(AmountFormatUtil.formatAmount(String.valueOf(e.getY())));
        } else {
            mLabel.setText(HIDDEN_AMOUNT);
        }
        // UNSPECIFIED specs let the label take the size its text needs. The label is never
        // attached to a window, so without this measure and layout it would have zero size and
        // draw nothing.
        mLabel.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        mLabel.layout(0, 0, mLabel.getMeasuredWidth(), mLabel.getMeasuredHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffset();
        // Restoring to the saved count undoes the translation, so the chart's later drawing is not
        // shifted.
        int saveId = canvas.save();
        canvas.translate(posX + offset.x, posY + offset.y);
        mLabel.draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
