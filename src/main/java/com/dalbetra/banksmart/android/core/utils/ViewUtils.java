/*
 * expand measures the view's natural height and then runs an animation that grows the layout
 * height from one pixel up to it. collapse shrinks the view from its current measured height
 * toward zero and then hides it. Both take their length from duration, so taller panels animate
 * for longer at the same speed. Each frame writes the layout params and requests a layout, so the
 * view must already have layout params.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Opens and closes a panel by animating its height.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void expand(final View view) {
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int targetHeight = view.getMeasuredHeight();
        // The view is made visible at one pixel high before the animation starts, so it grows from
        // almost nothing instead of showing at full height for a frame.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the height returns to wrap_content, so later changes in the
                // content still resize the panel.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(duration(view, targetHeight));
        view.startAnimation(animation);
    }

    public static void collapse(final View view) {
        // Uses the height from the view's last measure; a view that has never been measured gives
        // 0, and with it a zero-length animation.
        final int initialHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(duration(view, initialHeight));
        view.startAnimation(animation);
    }

    /**
     * One millisecond per density-independent pixel of height.
     */
    private static long duration(View view, int height) {
        // For example, a height of 300 px at density 2.0 gives an animation of 150 ms.
        return (long) (height / view.getContext().getResources().getDisplayMetrics().density);
    }
}
