// Stand-in for com.google.android.material.textfield.TextInputLayout (Material, an AAR): a vertical
// LinearLayout that holds one EditText, shows its hint as a label above it (when the hint is enabled;
// an EditText's own hint moves up into the label) and an error text below it.
package com.google.android.material.textfield;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final TextView mLabel;
    private final TextView mErrorView;
    private EditText mEditText;
    private CharSequence mHint;
    private boolean mHintEnabled = true;
    private boolean mErrorEnabled;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mLabel = new TextView(context);
        mLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mLabel.setVisibility(GONE);
        mErrorView = new TextView(context);
        mErrorView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // The error colour is a fixed red, whereas Material takes it from errorTextAppearance or
        // the theme.
        mErrorView.setTextColor(Color.rgb(0xB0, 0x00, 0x20));
        mErrorView.setVisibility(GONE);
        super.addView(mLabel, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        super.addView(mErrorView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Only android:hint is read here, while Material also reads its own attributes such as
        // hintEnabled, errorEnabled and the text appearances.
        if (attrs != null) {
            int hintRes = attrs.getAttributeResourceValue(ANDROID_NS, "hint", 0);
            CharSequence hint = hintRes != 0 ? context.getText(hintRes) : attrs.getAttributeValue(ANDROID_NS, "hint");
            if (hint != null) {
                setHint(hint);
            }
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // A second EditText falls through to become a plain child, whereas Material throws
        // IllegalArgumentException because it holds only one.
        if (child instanceof EditText && mEditText == null) {
            mEditText = (EditText) child;
            // The EditText goes between the label and the error text.
            super.addView(child, indexOfChild(mErrorView), params);
            if (mHintEnabled) {
                if (TextUtils.isEmpty(mHint)) {
                    CharSequence own = mEditText.getHint();
                    if (!TextUtils.isEmpty(own)) {
                        setHint(own);
                    }
                }
                mEditText.setHint(null);
            }
            return;
        }
        super.addView(child, index < 0 ? indexOfChild(mErrorView) : index, params);
    }

    public EditText getEditText() {
        return mEditText;
    }

    public void setHint(CharSequence hint) {
        if (!mHintEnabled) {
            return;
        }
        mHint = hint;
        // The label stays above the field even while the field is empty, whereas Material draws
        // the hint inside the empty, unfocused field and floats it up.
        mLabel.setText(hint);
        mLabel.setVisibility(TextUtils.isEmpty(hint) ? GONE : VISIBLE);
        if (mEditText != null) {
            mEditText.setHint(null);
        }
    }

    public void setHintEnabled(boolean enabled) {
        if (enabled == mHintEnabled) {
            return;
        }
        mHintEnabled = enabled;
        if (!enabled) {
            if (mEditText != null && !TextUtils.isEmpty(mHint) && TextUtils.isEmpty(mEditText.getHint())) {
                mEditText.setHint(mHint);
            }
            mHint = null;
            mLabel.setText(null);
            mLabel.setVisibility(GONE);
        } else if (mEditText != null && !TextUtils.isEmpty(mEditText.getHint())) {
            CharSequence own = mEditText.getHint();
            setHint(own);
        }
    }

    public void setHintTextAppearance(int resId) {
        mLabel.setTextAppearance(resId);
    }

    public void setErrorEnabled(boolean enabled) {
        if (mErrorEnabled == enabled) {
            return;
        }
        mErrorEnabled = enabled;
        if (!enabled) {
            mErrorView.setText(null);
            mErrorView.setVisibility(GONE);
        }
    }

    public void setError(CharSequence error) {
        if (TextUtils.isEmpty(error)) {
            mErrorView.setText(null);
            mErrorView.setVisibility(GONE);
            return;
        }
        if (!mErrorEnabled) {
            setErrorEnabled(true);
        }
        mErrorView.setText(error);
        mErrorView.setVisibility(VISIBLE);
    }

    public void setErrorTextAppearance(int resId) {
        mErrorView.setTextAppearance(resId);
    }

    public void setTypeface(Typeface typeface) {
        mLabel.setTypeface(typeface);
        mErrorView.setTypeface(typeface);
    }
}
