// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (androidx.coordinatorlayout, an
// AAR). No layout of the app holds one and its only Behavior (UserLockBottomSheetBehavior) is attached
// nowhere, so this keeps the types and the Behavior hooks that subclass overrides, under their
// obfuscated names (a/3 = onInterceptTouchEvent, b/3 = onTouchEvent, b/5 = onStartNestedScroll, a/6 =
// onNestedPreScroll, d/3 = onStopNestedScroll, a/5 = onNestedPreFling), with their defaults.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** What a child of a CoordinatorLayout may do in it. */
    public abstract static class Behavior<V extends View> {

        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
        }

        public boolean a(CoordinatorLayout parent, V child, MotionEvent ev) {
            return false;
        }

        public boolean b(CoordinatorLayout parent, V child, MotionEvent ev) {
            return false;
        }

        public boolean b(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int axes) {
            return false;
        }

        public void a(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed) {
        }

        public boolean a(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY) {
            return false;
        }

        public void d(CoordinatorLayout coordinatorLayout, V child, View target) {
        }
    }
}
