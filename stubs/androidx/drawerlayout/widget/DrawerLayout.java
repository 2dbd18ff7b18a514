// Stand-in for androidx.drawerlayout.widget.DrawerLayout (androidx.drawerlayout, an AAR): a
// FrameLayout whose first child is the content and whose children with a start/end (left/right)
// layout_gravity are drawers, kept hidden until opened (openDrawer, or a drag in from that edge) and
// closed again by closeDrawer or a tap outside the drawer; listeners hear each open and close. The
// obfuscated names callers use: a(int) = closeDrawer, a(DrawerListener) = addDrawerListener,
// e(int) = isDrawerOpen, f(int) = openDrawer.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's DrawerLayout extends ViewGroup and slides each drawer in and out with a drag
 * helper over a dimming scrim; this stub extends FrameLayout and shows or hides a drawer at once,
 * with no animation and no scrim.
 */
public class DrawerLayout extends FrameLayout {

    public static final int STATE_IDLE = 0;

    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);

        void onDrawerStateChanged(int newState);
    }

    /**
     * Obfuscated name of DrawerListener: a(View, float) = onDrawerSlide, a(View) = onDrawerOpened,
     * b(View) = onDrawerClosed, a(int) = onDrawerStateChanged.
     */
    public interface d_2 extends DrawerListener {
        void a(View drawerView, float slideOffset);

        void a(View drawerView);

        void b(View drawerView);

        void a(int newState);

        @Override
        default void onDrawerSlide(View drawerView, float slideOffset) {
            a(drawerView, slideOffset);
        }

        @Override
        default void onDrawerOpened(View drawerView) {
            a(drawerView);
        }

        @Override
        default void onDrawerClosed(View drawerView) {
            b(drawerView);
        }

        @Override
        default void onDrawerStateChanged(int newState) {
            a(newState);
        }
    }

    private final List<DrawerListener> mListeners = new ArrayList<>();
    private final List<View> mOpen = new ArrayList<>();
    private final int mEdgeSize;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private View mEdgeDrawer;

    public DrawerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mEdgeSize = (int) (20 * context.getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawerView(child) && !mOpen.contains(child)) {
            child.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        mOpen.remove(child);
    }

    private int absoluteGravity(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        int gravity = lp instanceof FrameLayout.LayoutParams ? ((FrameLayout.LayoutParams) lp).gravity : Gravity.NO_GRAVITY;
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    boolean isDrawerView(View child) {
        int g = absoluteGravity(child);
        return g == Gravity.LEFT || g == Gravity.RIGHT;
    }

    private View findDrawerWithGravity(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawerView(child) && absoluteGravity(child) == wanted) {
                return child;
            }
        }
        return null;
    }

    public void addDrawerListener(DrawerListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void openDrawer(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + Gravity.toString(gravity));
        }
        openDrawer(drawer);
    }

    public void openDrawer(View drawer) {
        if (!isDrawerView(drawer)) {
            throw new IllegalArgumentException("View " + drawer + " is not a sliding drawer");
        }
        if (mOpen.contains(drawer)) {
            return;
        }
        mOpen.add(drawer);
        drawer.setVisibility(View.VISIBLE);
        drawer.bringToFront();
        requestLayout();
        // The library passes through dragging and settling states, reports the slide offset as the
        // drawer moves and calls onDrawerOpened once it settles; here each listener hears offset
        // 1, opened and idle at once, inside this call.
        for (DrawerListener l : new ArrayList<>(mListeners)) {
            l.onDrawerSlide(drawer, 1f);
            l.onDrawerOpened(drawer);
            l.onDrawerStateChanged(STATE_IDLE);
        }
    }

    public void closeDrawer(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + Gravity.toString(gravity));
        }
        closeDrawer(drawer);
    }

    public void closeDrawer(View drawer) {
        if (!mOpen.remove(drawer)) {
            return;
        }
        drawer.setVisibility(View.INVISIBLE);
        for (DrawerListener l : new ArrayList<>(mListeners)) {
            l.onDrawerSlide(drawer, 0f);
            l.onDrawerClosed(drawer);
            l.onDrawerStateChanged(STATE_IDLE);
        }
    }

    private void closeDrawers() {
        for (View drawer : new ArrayList<>(mOpen)) {
            closeDrawer(drawer);
        }
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        return drawer != null && mOpen.contains(drawer);
    }

    /**
     * The library throws IllegalArgumentException when the view is not a drawer; this stub just
     * returns false.
     */
    public boolean isDrawerOpen(View drawer) {
        return mOpen.contains(drawer);
    }

    /** Obfuscated name of {@link #closeDrawer(int)}. */
    public void a(int gravity) {
        closeDrawer(gravity);
    }

    /** Obfuscated name of {@link #addDrawerListener(DrawerListener)}. */
    public void a(DrawerListener listener) {
        addDrawerListener(listener);
    }

    /** Obfuscated name of {@link #isDrawerOpen(int)}. */
    public boolean e(int gravity) {
        return isDrawerOpen(gravity);
    }

    /** Obfuscated name of {@link #openDrawer(int)}. */
    public void f(int gravity) {
        openDrawer(gravity);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mEdgeDrawer = null;
                if (!mOpen.isEmpty()) {
                    View top = mOpen.get(mOpen.size() - 1);
                    Rect r = new Rect();
                    top.getHitRect(r);
                    if (!r.contains((int) ev.getX(), (int) ev.getY())) {
                        return true;
                    }
                } else if (mDownX <= mEdgeSize) {
                    mEdgeDrawer = findDrawerWithGravity(Gravity.LEFT);
                } else if (mDownX >= getWidth() - mEdgeSize) {
                    mEdgeDrawer = findDrawerWithGravity(Gravity.RIGHT);
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (mEdgeDrawer != null) {
                    float dx = ev.getX() - mDownX;
                    boolean inward = absoluteGravity(mEdgeDrawer) == Gravity.LEFT ? dx > mTouchSlop : -dx > mTouchSlop;
                    if (inward && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
                        return true;
                    }
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (mEdgeDrawer != null) {
            if (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
                View drawer = mEdgeDrawer;
                mEdgeDrawer = null;
                // In the library the drawer follows the finger during an edge drag; here the first
                // move or lift after the drag is intercepted opens it fully.
                openDrawer(drawer);
            }
            return true;
        }
        if (!mOpen.isEmpty()) {
            if (action == MotionEvent.ACTION_UP) {
                closeDrawers();
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
