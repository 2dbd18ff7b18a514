// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (Material, an AAR): keeps
// its CoordinatorLayout child at the bottom of the parent, showing a peek of it when collapsed and all
// of it when expanded, and lets the user drag it between the two (through the touch handlers, which
// carry the obfuscated names the app's subclass overrides: a/3 intercept, b/3 touch).
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    private boolean mExpanded;
    private int mParentHeight;
    private float mDownY;
    private int mDownTop;
    private boolean mDragging;

    public BottomSheetBehavior() {
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int peekHeight(V child) {
        int keyline = (int) (64 * child.getResources().getDisplayMetrics().density);
        return Math.min(child.getHeight(), Math.max(keyline, mParentHeight - mParentHeight * 9 / 16));
    }

    private int expandedTop(V child) {
        return Math.max(0, mParentHeight - child.getHeight());
    }

    private int collapsedTop(V child) {
        return mParentHeight - peekHeight(child);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        mParentHeight = parent.getHeight();
        int top = mExpanded ? expandedTop(child) : collapsedTop(child);
        child.offsetTopAndBottom(top - child.getTop());
        return true;
    }

    @Override
    public boolean a(CoordinatorLayout parent, V child, MotionEvent event) {
        if (!child.isShown()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragging = false;
                mDownY = event.getY();
                mDownTop = child.getTop();
                return false;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
                if (mDownY >= mDownTop && Math.abs(event.getY() - mDownY) > slop) {
                    mDragging = true;
                }
                return mDragging;
            default:
                return false;
        }
    }

    @Override
    public boolean b(CoordinatorLayout parent, V child, MotionEvent event) {
        if (!mDragging) {
            return false;
        }
        int expandedTop = expandedTop(child);
        int collapsedTop = collapsedTop(child);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int top = (int) (mDownTop + event.getY() - mDownY);
                top = Math.max(expandedTop, Math.min(collapsedTop, top));
                child.offsetTopAndBottom(top - child.getTop());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                mExpanded = child.getTop() - expandedTop < collapsedTop - child.getTop();
                int settled = mExpanded ? expandedTop : collapsedTop;
                child.offsetTopAndBottom(settled - child.getTop());
                return true;
            default:
                return true;
        }
    }
}
