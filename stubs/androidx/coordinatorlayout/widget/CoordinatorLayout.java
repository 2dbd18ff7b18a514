// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (androidx.coordinatorlayout, an
// AAR): a FrameLayout whose children may carry a Behavior (set through their LayoutParams) that gets
// to lay the child out and to take touch events and nested scrolls inside the layout.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {

    private View mTouchingChild;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressWarnings("rawtypes")
    private static Behavior behaviorOf(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams ? ((LayoutParams) lp).getBehavior() : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Behavior b = behaviorOf(child);
            if (b != null && child.getVisibility() != GONE) {
                b.onLayoutChild(this, child, getLayoutDirection());
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mTouchingChild = null;
        }
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            Behavior b = behaviorOf(child);
            if (b != null && b.onInterceptTouchEvent(this, child, ev)) {
                mTouchingChild = child;
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onTouchEvent(MotionEvent ev) {
        if (mTouchingChild != null) {
            Behavior b = behaviorOf(mTouchingChild);
            boolean handled = b != null && b.onTouchEvent(this, mTouchingChild, ev);
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mTouchingChild = null;
            }
            return handled;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        boolean accepted = false;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            Behavior b = behaviorOf(view);
            if (b != null) {
                boolean mine = b.onStartNestedScroll(this, view, child, target, nestedScrollAxes);
                ((LayoutParams) view.getLayoutParams()).mNestedScrollAccepted = mine;
                accepted |= mine;
            }
        }
        return accepted;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            Behavior b = behaviorOf(view);
            if (b != null && ((LayoutParams) view.getLayoutParams()).mNestedScrollAccepted) {
                b.onNestedPreScroll(this, view, target, dx, dy, consumed);
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        boolean handled = false;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            Behavior b = behaviorOf(view);
            if (b != null && ((LayoutParams) view.getLayoutParams()).mNestedScrollAccepted) {
                handled |= b.onNestedPreFling(this, view, target, velocityX, velocityY);
            }
        }
        return handled;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onStopNestedScroll(View target) {
        super.onStopNestedScroll(target);
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            Behavior b = behaviorOf(view);
            LayoutParams lp = view.getLayoutParams() instanceof LayoutParams ? (LayoutParams) view.getLayoutParams() : null;
            if (b != null && lp != null && lp.mNestedScrollAccepted) {
                b.onStopNestedScroll(this, view, target);
                lp.mNestedScrollAccepted = false;
            }
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof LayoutParams) {
            return new LayoutParams((LayoutParams) p);
        }
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        @SuppressWarnings("rawtypes")
        private Behavior mBehavior;
        boolean mNestedScrollAccepted;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(LayoutParams source) {
            super((FrameLayout.LayoutParams) source);
            mBehavior = source.mBehavior;
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        @SuppressWarnings("rawtypes")
        public Behavior getBehavior() {
            return mBehavior;
        }

        @SuppressWarnings("rawtypes")
        public void setBehavior(Behavior behavior) {
            mBehavior = behavior;
        }
    }

    /**
     * What a child of a CoordinatorLayout may do in it. The obfuscated names the app's subclasses
     * override (a/3 = onInterceptTouchEvent, b/3 = onTouchEvent, b/5 = onStartNestedScroll, a/6 =
     * onNestedPreScroll, d/3 = onStopNestedScroll, a/5 = onNestedPreFling) hold the defaults; the real
     * names call them.
     */
    public abstract static class Behavior<V extends View> {

        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
        }

        public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
            return false;
        }

        public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
            return a(parent, child, ev);
        }

        public boolean a(CoordinatorLayout parent, V child, MotionEvent ev) {
            return false;
        }

        public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
            return b(parent, child, ev);
        }

        public boolean b(CoordinatorLayout parent, V child, MotionEvent ev) {
            return false;
        }

        public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild,
                                           View target, int axes) {
            return b(coordinatorLayout, child, directTargetChild, target, axes);
        }

        public boolean b(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int axes) {
            return false;
        }

        public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy,
                                      int[] consumed) {
            a(coordinatorLayout, child, target, dx, dy, consumed);
        }

        public void a(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed) {
        }

        public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, V child, View target,
                                        float velocityX, float velocityY) {
            return a(coordinatorLayout, child, target, velocityX, velocityY);
        }

        public boolean a(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY) {
            return false;
        }

        public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target) {
            d(coordinatorLayout, child, target);
        }

        public void d(CoordinatorLayout coordinatorLayout, V child, View target) {
        }
    }
}
