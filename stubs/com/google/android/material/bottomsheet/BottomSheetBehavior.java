// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (Material, an AAR): keeps
// its CoordinatorLayout child at the bottom of the parent, showing the peek height when collapsed,
// all of it when expanded, nothing when hidden, and lets the user drag it between those states.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }

    private int mState = STATE_COLLAPSED;
    private int mPeekHeight = -1;
    private boolean mHideable;
    private int mParentHeight;
    private V mChild;
    private float mDownY;
    private int mDownTop;
    private boolean mDragging;
    private final List<BottomSheetCallback> mCallbacks = new ArrayList<>();

    public BottomSheetBehavior() {
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        Object behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        return (BottomSheetBehavior<V>) behavior;
    }

    public void setPeekHeight(int peekHeight) {
        mPeekHeight = peekHeight;
        relayout();
    }

    public int getPeekHeight() {
        return mPeekHeight;
    }

    public void setHideable(boolean hideable) {
        mHideable = hideable;
    }

    public boolean isHideable() {
        return mHideable;
    }

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        if (state == STATE_HIDDEN && !mHideable) {
            return;
        }
        if (mState == state) {
            return;
        }
        mState = state;
        relayout();
        for (BottomSheetCallback cb : new ArrayList<>(mCallbacks)) {
            if (mChild != null) {
                cb.onStateChanged(mChild, state);
            }
        }
    }

    public void addBottomSheetCallback(BottomSheetCallback callback) {
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    public void removeBottomSheetCallback(BottomSheetCallback callback) {
        mCallbacks.remove(callback);
    }

    private int peek(V child) {
        if (mPeekHeight >= 0) {
            return Math.min(mPeekHeight, child.getHeight());
        }
        return Math.min(child.getHeight(), mParentHeight * 9 / 16);
    }

    private int topFor(int state, V child) {
        switch (state) {
            case STATE_EXPANDED:
                return Math.max(0, mParentHeight - child.getHeight());
            case STATE_HIDDEN:
                return mParentHeight;
            default:
                return mParentHeight - peek(child);
        }
    }

    private void relayout() {
        if (mChild != null && mParentHeight > 0) {
            mChild.offsetTopAndBottom(topFor(mState, mChild) - mChild.getTop());
        }
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        mChild = child;
        mParentHeight = parent.getHeight();
        child.offsetTopAndBottom(topFor(mState, child) - child.getTop());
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
                boolean inside = event.getY() >= mDownTop;
                int slop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
                if (inside && Math.abs(event.getY() - mDownY) > slop) {
                    mDragging = true;
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean b(CoordinatorLayout parent, V child, MotionEvent event) {
        if (!mDragging) {
            return false;
        }
        int expandedTop = topFor(STATE_EXPANDED, child);
        int bottomTop = topFor(mHideable ? STATE_HIDDEN : STATE_COLLAPSED, child);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int top = (int) (mDownTop + event.getY() - mDownY);
                top = Math.max(expandedTop, Math.min(bottomTop, top));
                child.offsetTopAndBottom(top - child.getTop());
                for (BottomSheetCallback cb : new ArrayList<>(mCallbacks)) {
                    cb.onSlide(child, bottomTop == expandedTop ? 0f
                            : (float) (bottomTop - top) / (bottomTop - expandedTop));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                int current = child.getTop();
                int collapsedTop = topFor(STATE_COLLAPSED, child);
                int target;
                if (current - expandedTop < Math.abs(current - collapsedTop)) {
                    target = STATE_EXPANDED;
                } else if (mHideable && current > collapsedTop + (mParentHeight - collapsedTop) / 2) {
                    target = STATE_HIDDEN;
                } else {
                    target = STATE_COLLAPSED;
                }
                if (target == mState) {
                    relayout();
                } else {
                    setState(target);
                }
                return true;
            default:
                return true;
        }
    }
}
