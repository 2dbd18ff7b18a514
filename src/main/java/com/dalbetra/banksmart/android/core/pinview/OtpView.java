/*
 * EditText that draws its own boxes instead of its text. onDraw splits the padded width into
 * mItemCount equal cells, draws the item background in each, and for each typed digit draws either
 * a dot or the digit, depending on mPasswordInput. setItemCount caps input length with a filter.
 * hideShowText switches the input type between its password and normal number variants, so the
 * keyboard and the drawing agree.
 */
package com.dalbetra.banksmart.android.core.pinview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry for an n-digit code (OTP or PIN): digits only, at most itemCount of them, drawn one per
 * box, each box on the item background. The digits are masked as dots until hideShowText shows
 * them; hideShowText masks them again.
 */
public class OtpView extends AppCompatEditText {

    private static final int DEFAULT_ITEM_COUNT = 4;

    private int mItemCount;
    private boolean mPasswordInput = true;
    private Drawable mItemBackground;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setCursorVisible(false);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Setting the default of four boxes also installs the length filter, so even an
        // unconfigured view caps its input.
        setItemCount(DEFAULT_ITEM_COUNT);
    }

    public void setItemCount(int count) {
        mItemCount = count;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        CharSequence text = getText();
        // The filter only limits new input, so text already longer than the new count is cut here.
        if (text != null && text.length() > count) {
            setText(text.subSequence(0, count));
        }
        invalidate();
    }

    public void setItemBackground(Drawable background) {
        mItemBackground = background;
        invalidate();
    }

    /**
     * True while the digits are masked.
     */
    public boolean passwordInputType() {
        return mPasswordInput;
    }

    /**
     * Shows masked digits, or masks shown ones.
     */
    public void hideShowText() {
        mPasswordInput = !mPasswordInput;
        // Changing the input type can move the cursor, so the old selection end is restored when
        // it still lies within the text.
        int selection = getSelectionEnd();
        setInputType(InputType.TYPE_CLASS_NUMBER
                | (mPasswordInput ? InputType.TYPE_NUMBER_VARIATION_PASSWORD : InputType.TYPE_NUMBER_VARIATION_NORMAL));
        if (selection >= 0 && getText() != null && selection <= getText().length()) {
            setSelection(selection);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // With no boxes or no room, the plain EditText drawing is used; otherwise super.onDraw is
        // never called, so the EditText's own text is not drawn over the boxes.
        if (mItemCount <= 0 || width <= 0 || height <= 0) {
            super.onDraw(canvas);
            return;
        }
        float cell = (float) width / mItemCount;
        // Each box is 80% of the smaller of cell width and height; e.g. 400 px wide, 120 px high
        // and 4 items give cells of 100, boxes of 80 centred 50, 150, 250 and 350 past the left
        // padding, and dots of radius 10.
        float size = Math.min(cell, height) * 0.8f;
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();
        mTextPaint.setColor(getCurrentTextColor());
        mTextPaint.setTextSize(getTextSize());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTypeface(getTypeface());
        for (int i = 0; i < mItemCount; i++) {
            float cx = getPaddingLeft() + cell * i + cell / 2f;
            float cy = getPaddingTop() + height / 2f;
            if (mItemBackground != null) {
                mItemBackground.setBounds(Math.round(cx - size / 2f), Math.round(cy - size / 2f),
                        Math.round(cx + size / 2f), Math.round(cy + size / 2f));
                mItemBackground.draw(canvas);
            }
            if (i < length) {
                if (mPasswordInput) {
                    canvas.drawCircle(cx, cy, size / 8f, mTextPaint);
                } else {
                    // Shifting by half of ascent plus descent centres the glyph vertically on the
                    // box.
                    float baseline = cy - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
                    canvas.drawText(String.valueOf(text.charAt(i)), cx, baseline, mTextPaint);
                }
            }
        }
    }
}
