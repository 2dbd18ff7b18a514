// Stand-in for com.github.clans.fab.FloatingActionButton (clans FloatingActionButton): a round image
// button that shows and hides with its own animations. a(boolean) = show and b(boolean) = hide are
// the minified names. Its label (app:fab_label in the layout) is drawn on the button's foot, white on
// the theme's primary colour as the words on other placeholder buttons are, so it hides with the
// button.
package com.github.clans.fab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.animation.Animation;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    private Animation mShowAnimation;
    private Animation mHideAnimation;
    private final String mLabelText;
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FloatingActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        // The library builds its own round, shadowed background from attributes such as
        // fab_colorNormal. This keeps the plain ImageButton background.
        super(context, attrs, defStyleAttr);
        int id = context.getResources().getIdentifier("fab_label", "attr", context.getPackageName());
        String label = null;
        if (attrs != null && id != 0) {
            android.content.res.TypedArray values = context.obtainStyledAttributes(attrs, new int[] {id});
            label = values.getString(0);
            values.recycle();
        }
        mLabelText = label;
        mLabelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mLabelText == null) {
            return;
        }
        Paint.FontMetrics font = mLabelPaint.getFontMetrics();
        TypedValue primary = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true);
        mLabelPaint.setColor(primary.data);
        canvas.drawRect(0, getHeight() - (font.descent - font.ascent), getWidth(), getHeight(), mLabelPaint);
        mLabelPaint.setColor(Color.WHITE);
        canvas.drawText(mLabelText, getWidth() / 2f, getHeight() - font.descent, mLabelPaint);
    }

    public void setShowAnimation(Animation showAnimation) {
        mShowAnimation = showAnimation;
    }

    public void setHideAnimation(Animation hideAnimation) {
        mHideAnimation = hideAnimation;
    }

    public boolean isHidden() {
        return getVisibility() == INVISIBLE;
    }

    public void show(boolean animate) {
        if (isHidden()) {
            if (animate && mShowAnimation != null) {
                startAnimation(mShowAnimation);
            }
            setVisibility(VISIBLE);
        }
    }

    public void hide(boolean animate) {
        if (!isHidden()) {
            if (animate && mHideAnimation != null) {
                startAnimation(mHideAnimation);
            }
            setVisibility(INVISIBLE);
        }
    }

    public void a(boolean animate) {
        show(animate);
    }

    public void b(boolean animate) {
        hide(animate);
    }
}
