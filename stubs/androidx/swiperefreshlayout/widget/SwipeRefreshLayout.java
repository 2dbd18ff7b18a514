// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout (an AAR): a FrameLayout around
// one scrolling child; pulling down while the child is at its top (further than a threshold) shows a
// progress indicator and calls the OnRefreshListener; setRefreshing(false) hides it again.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * An indeterminate ProgressBar, added on the first refresh, stands in for the library's animated
 * spinner, and nothing follows the finger while dragging.
 */
public class SwipeRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener mListener;
    private boolean mRefreshing;
    private ProgressBar mProgress;
    private int[] mColors;
    private final int mTouchSlop;
    private final int mTriggerDistance;
    private float mDownY;
    private boolean mBeingDragged;

    /**
     * The library also has a one-argument constructor taking only a Context; here only this one
     * exists.
     */
    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = (int) (64 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        if (mRefreshing == refreshing) {
            return;
        }
        mRefreshing = refreshing;
        if (refreshing) {
            ensureProgress();
            mProgress.setVisibility(View.VISIBLE);
            mProgress.bringToFront();
        } else if (mProgress != null) {
            // Hides at once, where the library animates the spinner out.
            mProgress.setVisibility(View.GONE);
        }
    }

    public void setColorSchemeColors(int... colors) {
        mColors = colors;
        applyColors();
    }

    private void ensureProgress() {
        if (mProgress == null) {
            mProgress = new ProgressBar(getContext());
            mProgress.setIndeterminate(true);
            int size = (int) (40 * getResources().getDisplayMetrics().density);
            LayoutParams lp = new LayoutParams(size, size, Gravity.CENTER_HORIZONTAL | Gravity.TOP);
            lp.topMargin = size / 2;
            addView(mProgress, lp);
            applyColors();
        }
    }

    private void applyColors() {
        if (mProgress != null && mColors != null && mColors.length > 0) {
            // Only the first colour is used, while the library's spinner cycles through all the
            // given colours.
            mProgress.setIndeterminateTintList(ColorStateList.valueOf(mColors[0]));
        }
    }

    private View target() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mProgress) {
                return child;
            }
        }
        return null;
    }

    private boolean canChildScrollUp() {
        View target = target();
        return target != null && target.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshing || canChildScrollUp()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - mDownY > mTouchSlop) {
                    mBeingDragged = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mBeingDragged = false;
                break;
            default:
                break;
        }
        return mBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshing || canChildScrollUp()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mBeingDragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - mDownY > mTouchSlop) {
                    mBeingDragged = true;
                }
                return true;
            case MotionEvent.ACTION_UP:
                boolean trigger = mBeingDragged && ev.getY() - mDownY > mTriggerDistance;
                mBeingDragged = false;
                if (trigger) {
                    setRefreshing(true);
                    if (mListener != null) {
                        mListener.onRefresh();
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                mBeingDragged = false;
                return false;
            default:
                return true;
        }
    }
}
