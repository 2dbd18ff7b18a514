// Stand-in for com.github.clans.fab.FloatingActionButton (clans FloatingActionButton): a round image
// button that shows and hides with its own animations. a(boolean) = show and b(boolean) = hide are
// the minified names.
package com.github.clans.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    private Animation mShowAnimation;
    private Animation mHideAnimation;

    public FloatingActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
