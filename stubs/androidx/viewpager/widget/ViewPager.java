// Stand-in for androidx.viewpager.widget.ViewPager (viewpager AAR): shows one page of its
// PagerAdapter at a time (pages as wide as getPageWidth says), keeps the pages within the
// offscreen limit of the current one, switches with setCurrentItem or a sideways drag, and tells
// its OnPageChangeListeners. A switch jumps to the new page (no animation frames): SETTLING,
// onPageSelected, onPageScrolled, then IDLE.
// The project implements OnPageChangeListener, and its obfuscated name j_2, with b(int) for
// onPageSelected and a(int) for onPageScrollStateChanged (j_2 also a(int, float, int) for
// onPageScrolled); the interfaces carry both names.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Pages sit side by side at summed getPageWidth offsets, with no page margin, edge glow or fling,
 * unlike the library. Switching pages jumps straight to the new one.
 */
public class ViewPager extends ViewGroup {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private static final int DEFAULT_OFFSCREEN_PAGES = 1;

    /** A page the adapter made: its key object and position. */
    private static final class ItemInfo {
        Object object;
        int position;
    }

    private final List<ItemInfo> mItems = new ArrayList<>();
    private final List<OnPageChangeListener> mOnPageChangeListeners = new ArrayList<>();
    private PagerAdapter mAdapter;
    private int mCurItem;
    private int mOffscreenPageLimit = DEFAULT_OFFSCREEN_PAGES;
    private boolean mFirstLayout = true;
    private int mScrollState = SCROLL_STATE_IDLE;
    private PageTransformer mPageTransformer;
    private boolean mReverseDrawingOrder;

    private final int mTouchSlop;
    private boolean mIsBeingDragged;
    private float mDownX;
    private float mDownY;
    private float mLastMotionX;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
    }

    // ---- adapter ----

    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.startUpdate(this);
            for (ItemInfo ii : mItems) {
                mAdapter.destroyItem(this, ii.position, ii.object);
            }
            mAdapter.finishUpdate(this);
            mItems.clear();
            removeAllViews();
            mCurItem = 0;
            scrollTo(0, 0);
        }
        mAdapter = adapter;
        if (adapter != null) {
            // As the real one: before the first layout the pages are made at the next measure.
            if (mFirstLayout) {
                requestLayout();
            } else {
                populate(mCurItem);
            }
        }
        requestLayout();
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItemInternal(item, !mFirstLayout, false);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        setCurrentItemInternal(item, smoothScroll, false);
    }

    public void setOffscreenPageLimit(int limit) {
        if (limit < DEFAULT_OFFSCREEN_PAGES) {
            limit = DEFAULT_OFFSCREEN_PAGES;
        }
        if (limit != mOffscreenPageLimit) {
            mOffscreenPageLimit = limit;
            populate(mCurItem);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        mOnPageChangeListeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        mOnPageChangeListeners.remove(listener);
    }

    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
        mPageTransformer = transformer;
        mReverseDrawingOrder = reverseDrawingOrder;
        setChildrenDrawingOrderEnabled(transformer != null);
        transformPages();
    }

    private void setCurrentItemInternal(int item, boolean smoothScroll, boolean always) {
        if (mAdapter == null || mAdapter.getCount() <= 0) {
            return;
        }
        if (!always && mCurItem == item && !mItems.isEmpty()) {
            return;
        }
        item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        boolean dispatchSelected = mCurItem != item;
        populate(item);
        if (smoothScroll) {
            setScrollState(SCROLL_STATE_SETTLING);
        }
        if (dispatchSelected) {
            for (OnPageChangeListener listener : new ArrayList<>(mOnPageChangeListeners)) {
                listener.onPageSelected(item);
            }
        }
        scrollTo(scrollXFor(item), 0);
        for (OnPageChangeListener listener : new ArrayList<>(mOnPageChangeListeners)) {
            listener.onPageScrolled(item, 0f, 0);
        }
        transformPages();
        setScrollState(SCROLL_STATE_IDLE);
    }

    private void setScrollState(int state) {
        if (mScrollState == state) {
            return;
        }
        mScrollState = state;
        for (OnPageChangeListener listener : new ArrayList<>(mOnPageChangeListeners)) {
            listener.onPageScrollStateChanged(state);
        }
    }

    /** Makes the pages within the offscreen limit of newCurrentItem and drops the rest. */
    private void populate(int newCurrentItem) {
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        mCurItem = count == 0 ? 0 : Math.max(0, Math.min(newCurrentItem, count - 1));
        mAdapter.startUpdate(this);
        int start = Math.max(0, mCurItem - mOffscreenPageLimit);
        int end = Math.min(count - 1, mCurItem + mOffscreenPageLimit);
        for (int i = mItems.size() - 1; i >= 0; i--) {
            ItemInfo ii = mItems.get(i);
            if (ii.position < start || ii.position > end) {
                mItems.remove(i);
                mAdapter.destroyItem(this, ii.position, ii.object);
            }
        }
        for (int position = start; position <= end; position++) {
            if (infoForPosition(position) == null) {
                ItemInfo ii = new ItemInfo();
                ii.position = position;
                ii.object = mAdapter.instantiateItem(this, position);
                int index = 0;
                while (index < mItems.size() && mItems.get(index).position < position) {
                    index++;
                }
                mItems.add(index, ii);
            }
        }
        ItemInfo current = infoForPosition(mCurItem);
        if (current != null) {
            mAdapter.setPrimaryItem(this, mCurItem, current.object);
        }
        mAdapter.finishUpdate(this);
        requestLayout();
    }

    private ItemInfo infoForPosition(int position) {
        for (ItemInfo ii : mItems) {
            if (ii.position == position) {
                return ii;
            }
        }
        return null;
    }

    private ItemInfo infoForChild(View child) {
        for (ItemInfo ii : mItems) {
            if (mAdapter.isViewFromObject(child, ii.object)) {
                return ii;
            }
        }
        return null;
    }

    // ---- measuring and layout ----

    private int clientWidth() {
        return getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    }

    /** The left edge of a page, in page-widths from the first page's left edge. */
    private float pageOffset(int position) {
        float offset = 0f;
        for (int i = 0; i < position; i++) {
            offset += mAdapter.getPageWidth(i);
        }
        return offset;
    }

    private int scrollXFor(int item) {
        if (mAdapter == null) {
            return 0;
        }
        int width = clientWidth();
        float total = pageOffset(mAdapter.getCount());
        float offset = Math.max(0f, Math.min(pageOffset(item), total - 1f));
        return Math.round(offset * width);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        if (mAdapter != null && mItems.isEmpty() && mAdapter.getCount() > 0) {
            populate(mCurItem);
        }
        int width = clientWidth();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            ItemInfo ii = mAdapter == null ? null : infoForChild(child);
            float widthFactor = ii == null ? 1f : mAdapter.getPageWidth(ii.position);
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, (int) (width * widthFactor)), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, height), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = clientWidth();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ItemInfo ii = mAdapter == null ? null : infoForChild(child);
            // Children that are not pages are skipped, so nothing else gets a place here. The
            // library also lays out decor children, such as a tab strip, along the pager's edges.
            if (ii == null || child.getVisibility() == GONE) {
                continue;
            }
            int left = getPaddingLeft() + Math.round(pageOffset(ii.position) * width);
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        if (!mIsBeingDragged) {
            scrollTo(scrollXFor(mCurItem), 0);
        }
        mFirstLayout = false;
        transformPages();
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void transformPages() {
        if (mPageTransformer == null || mAdapter == null) {
            return;
        }
        int width = clientWidth();
        if (width <= 0) {
            return;
        }
        int scrollX = getScrollX();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (infoForChild(child) != null) {
                float position = (float) (child.getLeft() - getPaddingLeft() - scrollX) / width;
                mPageTransformer.transformPage(child, position);
            }
        }
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        List<View> children = new ArrayList<>();
        for (int c = 0; c < childCount; c++) {
            children.add(getChildAt(c));
        }
        Collections.sort(children, new Comparator<View>() {
            @Override
            public int compare(View a, View b) {
                return Integer.compare(a.getLeft(), b.getLeft());
            }
        });
        View child = children.get(mReverseDrawingOrder ? childCount - 1 - i : i);
        return indexOfChild(child);
    }

    // ---- dragging between pages ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mAdapter == null || mAdapter.getCount() == 0) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastMotionX = ev.getX();
                mDownY = ev.getY();
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mIsBeingDragged) {
                    startDragIfSideways(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
            default:
                break;
        }
        return mIsBeingDragged;
    }

    private void startDragIfSideways(MotionEvent ev) {
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        // Any mostly sideways move past the slop starts a page drag. The library first lets a
        // child that can scroll horizontally at that point take the gesture.
        if (Math.abs(dx) > mTouchSlop && Math.abs(dx) * 0.5f > Math.abs(dy)) {
            mIsBeingDragged = true;
            mLastMotionX = ev.getX();
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            setScrollState(SCROLL_STATE_DRAGGING);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mAdapter == null || mAdapter.getCount() == 0) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastMotionX = ev.getX();
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mIsBeingDragged) {
                    startDragIfSideways(ev);
                }
                if (mIsBeingDragged) {
                    dragBy(mLastMotionX - ev.getX());
                    mLastMotionX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    settle();
                }
                return true;
            default:
                return true;
        }
    }

    private void dragBy(float deltaX) {
        int width = clientWidth();
        float total = pageOffset(mAdapter.getCount());
        int maxScroll = Math.round(Math.max(0f, total - 1f) * width);
        int scrollX = Math.max(0, Math.min(maxScroll, Math.round(getScrollX() + deltaX)));
        scrollTo(scrollX, 0);
        if (width > 0) {
            float at = (float) scrollX / width;
            int position = 0;
            while (position < mAdapter.getCount() - 1 && pageOffset(position + 1) <= at) {
                position++;
            }
            float pageWidth = mAdapter.getPageWidth(position);
            float fraction = pageWidth <= 0 ? 0f : (at - pageOffset(position)) / pageWidth;
            for (OnPageChangeListener listener : new ArrayList<>(mOnPageChangeListeners)) {
                listener.onPageScrolled(position, fraction, Math.round(fraction * pageWidth * width));
            }
        }
        transformPages();
    }

    /** After a drag: the page more than half in view becomes current. */
    private void settle() {
        int width = clientWidth();
        int target = mCurItem;
        if (width > 0) {
            float at = (float) getScrollX() / width;
            int position = 0;
            while (position < mAdapter.getCount() - 1 && pageOffset(position + 1) <= at) {
                position++;
            }
            float pageWidth = mAdapter.getPageWidth(position);
            float fraction = pageWidth <= 0 ? 0f : (at - pageOffset(position)) / pageWidth;
            // Only where the drag stopped decides the page. The library also weighs fling velocity
            // and distance, so a quick short swipe turns the page there but not here.
            target = fraction >= 0.5f ? position + 1 : position;
        }
        setCurrentItemInternal(target, true, true);
    }

    // ---- nested types ----

    /** Told when the current page changes and when the pages scroll. */
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        /**
         * The library declares all three listener methods abstract. Here onPageSelected and
         * onPageScrollStateChanged default to b and a, which do nothing unless overridden.
         */
        default void onPageSelected(int position) {
            b(position);
        }

        default void onPageScrollStateChanged(int state) {
            a(state);
        }

        /** Obfuscated name of onPageScrollStateChanged. */
        default void a(int state) {
        }

        /** Obfuscated name of onPageSelected. */
        default void b(int position) {
        }
    }

    /** Obfuscated name of OnPageChangeListener: a(int, float, int) is onPageScrolled. */
    public interface j_2 extends OnPageChangeListener {
        void a(int position, float positionOffset, int positionOffsetPixels);

        @Override
        default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            a(position, positionOffset, positionOffsetPixels);
        }
    }

    /** Changes a page's look by where it is (0 = current, -1 one page left, 1 one page right). */
    public interface PageTransformer {
        void transformPage(View page, float position);
    }
}
