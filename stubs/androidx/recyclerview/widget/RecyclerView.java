// Stand-in for androidx.recyclerview.widget.RecyclerView (recyclerview AAR): a list view that asks
// its Adapter for one view holder per item, binds each, and lets its LayoutManager (linear or grid)
// lay the rows out (one set in code, or the one the layout names with app:layoutManager and
// app:spanCount). Every item gets a row (no rows are dropped when scrolled out of sight); a
// change notification re-binds the rows it names, notifyDataSetChanged re-binds them all. Rows
// scroll by dragging (or scrollBy), and the scroll listeners are told.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one bound holder and child view per adapter item, in adapter order, and applies each
 * adapter notification to those holders at once. It measures, places and scrolls the rows through
 * its LayoutManager using one shared scroll offset. Unlike the library RecyclerView, it runs no
 * item animations, never flings, and builds only a linear or grid manager from layout attributes.
 */
public class RecyclerView extends ViewGroup {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private Adapter<?> mAdapter;
    private LayoutManager mLayout;
    /** The bound holders in adapter order; the child views are in the same order. */
    private final List<ViewHolder> mHolders = new ArrayList<>();
    private final RecycledViewPool mRecycledViewPool = new RecycledViewPool();
    private final AdapterDataObserver mObserver = new RecyclerViewDataObserver();
    private final List<OnScrollListener> mScrollListeners = new ArrayList<>();
    private final List<OnItemTouchListener> mItemTouchListeners = new ArrayList<>();
    private final List<ItemTouchHelper> mDrawHelpers = new ArrayList<>();
    private OnItemTouchListener mActiveItemTouchListener;

    private int mScrollOffset;
    private int mContentExtent;
    private int mScrollState = SCROLL_STATE_IDLE;
    private final int mTouchSlop;
    private float mLastTouchX;
    private float mLastTouchY;
    private float mDownX;
    private float mDownY;

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The library creates the named class itself and lets it read attributes such as
        // android:orientation and app:reverseLayout. Here any name ending in GridLayoutManager
        // gives a grid with app:spanCount spans, or 1 span when that attribute is absent. Any
        // other name gives a vertical, unreversed LinearLayoutManager, whatever the other
        // attributes say.
        String layoutManager = attribute(context, attrs, "layoutManager");
        if (layoutManager != null) { // app:layoutManager (and app:spanCount) in the layout
            String spanCount = attribute(context, attrs, "spanCount");
            setLayoutManager(layoutManager.endsWith("GridLayoutManager")
                    ? new GridLayoutManager(context, spanCount == null ? 1 : Integer.parseInt(spanCount))
                    : new LinearLayoutManager(context));
        }
    }

    /** The value of one of the list's own layout attributes (declared by the app), or null. */
    private static String attribute(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || id == 0) {
            return null;
        }
        android.content.res.TypedArray values = context.obtainStyledAttributes(attrs, new int[] {id});
        try {
            return values.getString(0);
        } finally {
            values.recycle();
        }
    }

    // ---- adapter and layout manager ----

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }
        for (ViewHolder holder : mHolders) {
            recycle(holder);
        }
        mHolders.clear();
        removeAllViews();
        mRecycledViewPool.clear();
        mAdapter = adapter;
        mScrollOffset = 0;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
            rebindAll();
        }
        requestLayout();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * The library throws IllegalArgumentException when the manager is already attached to another
     * RecyclerView. This stub has no such check and simply takes the manager over.
     */
    public void setLayoutManager(LayoutManager layout) {
        if (mLayout != null) {
            mLayout.mRecyclerView = null;
        }
        mLayout = layout;
        if (layout != null) {
            layout.mRecyclerView = this;
        }
        mScrollOffset = 0;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        // Only a hint that lets the real list skip re-measuring; this one always re-measures.
    }

    public RecycledViewPool getRecycledViewPool() {
        return mRecycledViewPool;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    // ---- holders ----

    @SuppressWarnings({"unchecked", "rawtypes"})
    private ViewHolder holderFor(int position) {
        Adapter adapter = mAdapter;
        int type = adapter.getItemViewType(position);
        ViewHolder holder = mRecycledViewPool.getRecycledView(type);
        if (holder == null) {
            holder = adapter.onCreateViewHolder(this, type);
            holder.mItemViewType = type;
        }
        return holder;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void bind(ViewHolder holder, int position) {
        Adapter adapter = mAdapter;
        holder.mPosition = position;
        holder.mOwner = this;
        adapter.onBindViewHolder(holder, position);
    }

    private void recycle(ViewHolder holder) {
        holder.mPosition = NO_POSITION;
        holder.mOwner = null;
        mRecycledViewPool.putRecycledView(holder);
    }

    private void addHolderView(ViewHolder holder, int index) {
        View view = holder.itemView;
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, index);
    }

    /** notifyDataSetChanged: every item is bound again, keeping a row whose view type is unchanged. */
    private void rebindAll() {
        List<ViewHolder> old = new ArrayList<>(mHolders);
        mHolders.clear();
        removeAllViews();
        int count = mAdapter == null ? 0 : mAdapter.getItemCount();
        for (int position = 0; position < count; position++) {
            ViewHolder holder = null;
            if (position < old.size() && old.get(position).mItemViewType == mAdapter.getItemViewType(position)) {
                holder = old.set(position, null);
            }
            if (holder == null) {
                holder = holderFor(position);
            }
            bind(holder, position);
            mHolders.add(holder);
            addHolderView(holder, position);
        }
        for (ViewHolder holder : old) {
            if (holder != null) {
                recycle(holder);
            }
        }
        afterChange();
    }

    /**
     * Notifications take effect at once, with no item animator. The library animates inserted,
     * removed, moved and changed rows by default, while here the rows jump to their new places on
     * the next layout.
     */
    private void itemsChanged(int start, int count) {
        for (int position = start; position < start + count && position < mHolders.size(); position++) {
            ViewHolder holder = mHolders.get(position);
            if (holder.mItemViewType != mAdapter.getItemViewType(position)) {
                removeViewAt(position);
                recycle(holder);
                holder = holderFor(position);
                mHolders.set(position, holder);
                bind(holder, position);
                addHolderView(holder, position);
            } else {
                bind(holder, position);
            }
        }
        afterChange();
    }

    private void itemsInserted(int start, int count) {
        for (int position = start; position < start + count; position++) {
            ViewHolder holder = holderFor(position);
            bind(holder, position);
            mHolders.add(position, holder);
            addHolderView(holder, position);
        }
        renumber();
        afterChange();
    }

    private void itemsRemoved(int start, int count) {
        for (int i = 0; i < count && start < mHolders.size(); i++) {
            ViewHolder holder = mHolders.remove(start);
            removeViewAt(start);
            recycle(holder);
        }
        renumber();
        afterChange();
    }

    private void itemMoved(int from, int to) {
        if (from == to || from >= mHolders.size() || to >= mHolders.size()) {
            return;
        }
        ViewHolder holder = mHolders.remove(from);
        mHolders.add(to, holder);
        removeViewAt(from);
        addView(holder.itemView, to);
        renumber();
        afterChange();
    }

    private void renumber() {
        for (int position = 0; position < mHolders.size(); position++) {
            mHolders.get(position).mPosition = position;
        }
    }

    private void afterChange() {
        requestLayout();
        invalidate();
    }

    /** The holder whose row is the given child view. */
    ViewHolder getChildViewHolder(View child) {
        for (ViewHolder holder : mHolders) {
            if (holder.itemView == child) {
                return holder;
            }
        }
        return null;
    }

    /** The topmost row under the point (in this view's coordinates), or null. */
    View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            float tx = child.getTranslationX();
            float ty = child.getTranslationY();
            if (x >= child.getLeft() + tx && x <= child.getRight() + tx
                    && y >= child.getTop() + ty && y <= child.getBottom() + ty) {
                return child;
            }
        }
        return null;
    }

    // ---- measuring and layout ----

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mLayout == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
            return;
        }
        mLayout.measure(this, widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayout == null) {
            return;
        }
        mContentExtent = mLayout.layoutChildren(this, r - l, b - t);
        int maxOffset = Math.max(0, mContentExtent - viewportExtent());
        if (mScrollOffset > maxOffset) {
            int delta = mScrollOffset - maxOffset;
            mScrollOffset = maxOffset;
            offsetRows(delta);
        }
    }

    int scrollOffset() {
        return mScrollOffset;
    }

    void setMeasuredDimensionFromManager(int width, int height) {
        setMeasuredDimension(width, height);
    }

    private int viewportExtent() {
        if (mLayout != null && mLayout.isHorizontal()) {
            return getWidth() - getPaddingLeft() - getPaddingRight();
        }
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // The library asks the LayoutManager for default row parameters and throws
        // IllegalStateException when no manager is set. For LinearLayoutManager those parameters
        // are WRAP_CONTENT in both directions. This stub always gives MATCH_PARENT width and
        // WRAP_CONTENT height, with or without a manager.
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) p);
        }
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    // ---- scrolling ----

    @Override
    public void scrollBy(int x, int y) {
        if (mLayout == null) {
            return;
        }
        int requested = mLayout.isHorizontal() ? x : y;
        int maxOffset = Math.max(0, mContentExtent - viewportExtent());
        int newOffset = Math.max(0, Math.min(maxOffset, mScrollOffset + requested));
        int consumed = newOffset - mScrollOffset;
        if (consumed == 0) {
            return;
        }
        mScrollOffset = newOffset;
        offsetRows(consumed);
        invalidate();
        int dx = mLayout.isHorizontal() ? consumed : 0;
        int dy = mLayout.isHorizontal() ? 0 : consumed;
        for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
            listener.onScrolled(this, dx, dy);
        }
    }

    private void offsetRows(int consumed) {
        boolean horizontal = mLayout != null && mLayout.isHorizontal();
        for (int i = 0; i < getChildCount(); i++) {
            if (horizontal) {
                getChildAt(i).offsetLeftAndRight(-consumed);
            } else {
                getChildAt(i).offsetTopAndBottom(-consumed);
            }
        }
    }

    private void setScrollState(int state) {
        if (state == mScrollState) {
            return;
        }
        mScrollState = state;
        for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
            listener.onScrollStateChanged(this, state);
        }
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return mLayout != null && !mLayout.isHorizontal() ? mScrollOffset : 0;
    }

    @Override
    protected int computeVerticalScrollRange() {
        return mLayout != null && !mLayout.isHorizontal() ? mContentExtent : super.computeVerticalScrollRange();
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return mLayout != null && !mLayout.isHorizontal() ? viewportExtent() : super.computeVerticalScrollExtent();
    }

    @Override
    protected int computeHorizontalScrollOffset() {
        return mLayout != null && mLayout.isHorizontal() ? mScrollOffset : 0;
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return mLayout != null && mLayout.isHorizontal() ? mContentExtent : super.computeHorizontalScrollRange();
    }

    @Override
    protected int computeHorizontalScrollExtent() {
        return mLayout != null && mLayout.isHorizontal() ? viewportExtent() : super.computeHorizontalScrollExtent();
    }

    // ---- touch: item touch listeners (ItemTouchHelper) first, then drag scrolling ----

    void addOnItemTouchListener(OnItemTouchListener listener) {
        mItemTouchListeners.add(listener);
    }

    void removeOnItemTouchListener(OnItemTouchListener listener) {
        mItemTouchListeners.remove(listener);
        if (mActiveItemTouchListener == listener) {
            mActiveItemTouchListener = null;
        }
    }

    void addDrawHelper(ItemTouchHelper helper) {
        if (!mDrawHelpers.contains(helper)) {
            mDrawHelpers.add(helper);
        }
        setWillNotDraw(false);
    }

    void removeDrawHelper(ItemTouchHelper helper) {
        mDrawHelpers.remove(helper);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemTouchHelper helper : new ArrayList<>(mDrawHelpers)) {
            helper.onDraw(canvas, this);
        }
    }

    /** Gives the gesture to the listener that claimed it, or asks each whether it claims it now. */
    private boolean dispatchToItemTouchListeners(MotionEvent e) {
        int action = e.getActionMasked();
        if (mActiveItemTouchListener != null) {
            mActiveItemTouchListener.onTouchEvent(this, e);
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mActiveItemTouchListener = null;
            }
            return true;
        }
        return action != MotionEvent.ACTION_DOWN && findInterceptingItemTouchListener(e);
    }

    private boolean findInterceptingItemTouchListener(MotionEvent e) {
        int action = e.getActionMasked();
        for (OnItemTouchListener listener : new ArrayList<>(mItemTouchListeners)) {
            if (listener.onInterceptTouchEvent(this, e) && action != MotionEvent.ACTION_CANCEL) {
                mActiveItemTouchListener = listener;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        mActiveItemTouchListener = null;
        if (findInterceptingItemTouchListener(e)) {
            setScrollState(SCROLL_STATE_IDLE);
            return true;
        }
        if (mLayout == null) {
            return false;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastTouchX = e.getX();
                mDownY = mLastTouchY = e.getY();
                // This returns true only while settling, as the library does. This stub never
                // enters SCROLL_STATE_SETTLING, though, so a down event is never intercepted here.
                return mScrollState == SCROLL_STATE_SETTLING;
            case MotionEvent.ACTION_MOVE:
                float moved = mLayout.isHorizontal() ? e.getX() - mDownX : e.getY() - mDownY;
                if (Math.abs(moved) > mTouchSlop) {
                    mLastTouchX = e.getX();
                    mLastTouchY = e.getY();
                    setScrollState(SCROLL_STATE_DRAGGING);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (dispatchToItemTouchListeners(e)) {
            setScrollState(SCROLL_STATE_IDLE);
            return true;
        }
        if (mLayout == null) {
            return false;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastTouchX = e.getX();
                mDownY = mLastTouchY = e.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mScrollState != SCROLL_STATE_DRAGGING) {
                    float moved = mLayout.isHorizontal() ? e.getX() - mDownX : e.getY() - mDownY;
                    if (Math.abs(moved) <= mTouchSlop) {
                        return true;
                    }
                    setScrollState(SCROLL_STATE_DRAGGING);
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                scrollBy(Math.round(mLastTouchX - e.getX()), Math.round(mLastTouchY - e.getY()));
                mLastTouchX = e.getX();
                mLastTouchY = e.getY();
                return true;
            // The library turns a fast release into a fling and reports SCROLL_STATE_SETTLING
            // until the fling stops. Here lifting the finger always stops the scroll at once and
            // goes straight back to idle.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                return true;
        }
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        for (OnItemTouchListener listener : mItemTouchListeners) {
            listener.onRequestDisallowInterceptTouchEvent(disallowIntercept);
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    // ---- nested types ----

    /** Row layout parameters (margins). */
    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /** One row: its view and the item it is bound to. */
    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType;
        RecyclerView mOwner;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mOwner == null ? NO_POSITION : mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }
    }

    /** Supplies the rows: how many, of which view type, and how each is made and bound. */
    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> mObservers = new ArrayList<>();

        public Adapter() {
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public void setHasStableIds(boolean hasStableIds) {
            if (!mObservers.isEmpty()) {
                throw new IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
            }
            // Stable ids let the real list keep rows across notifyDataSetChanged; this one keeps a
            // row whenever its position keeps its view type.
        }

        final void registerAdapterDataObserver(AdapterDataObserver observer) {
            mObservers.add(observer);
        }

        final void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            mObservers.remove(observer);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver observer : new ArrayList<>(mObservers)) {
                observer.onChanged();
            }
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            for (AdapterDataObserver observer : new ArrayList<>(mObservers)) {
                observer.onItemRangeChanged(positionStart, itemCount);
            }
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (AdapterDataObserver observer : new ArrayList<>(mObservers)) {
                observer.onItemRangeInserted(positionStart, itemCount);
            }
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (AdapterDataObserver observer : new ArrayList<>(mObservers)) {
                observer.onItemRangeRemoved(positionStart, itemCount);
            }
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            for (AdapterDataObserver observer : new ArrayList<>(mObservers)) {
                observer.onItemMoved(fromPosition, toPosition);
            }
        }
    }

    abstract static class AdapterDataObserver {
        abstract void onChanged();

        abstract void onItemRangeChanged(int positionStart, int itemCount);

        abstract void onItemRangeInserted(int positionStart, int itemCount);

        abstract void onItemRangeRemoved(int positionStart, int itemCount);

        abstract void onItemMoved(int fromPosition, int toPosition);
    }

    private final class RecyclerViewDataObserver extends AdapterDataObserver {
        @Override
        void onChanged() {
            rebindAll();
        }

        @Override
        void onItemRangeChanged(int positionStart, int itemCount) {
            itemsChanged(positionStart, itemCount);
        }

        @Override
        void onItemRangeInserted(int positionStart, int itemCount) {
            itemsInserted(positionStart, itemCount);
        }

        @Override
        void onItemRangeRemoved(int positionStart, int itemCount) {
            itemsRemoved(positionStart, itemCount);
        }

        @Override
        void onItemMoved(int fromPosition, int toPosition) {
            itemMoved(fromPosition, toPosition);
        }
    }

    /** Lays the rows out; LinearLayoutManager and GridLayoutManager are the kinds used. */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;

        abstract boolean isHorizontal();

        /** Measures the rows and sets the RecyclerView's measured size. */
        abstract void measure(RecyclerView parent, int widthSpec, int heightSpec);

        /** Places the rows (shifted by the scroll offset); returns the content's length along the scroll axis. */
        abstract int layoutChildren(RecyclerView parent, int width, int height);
    }

    /** Rows put aside when the data changes, handed out again for a row of the same view type. */
    public static class RecycledViewPool {
        private static final int DEFAULT_MAX_SCRAP = 5;
        private final SparseArray<List<ViewHolder>> mScrap = new SparseArray<>();
        private final SparseIntArray mMaxScrap = new SparseIntArray();

        public void setMaxRecycledViews(int viewType, int max) {
            mMaxScrap.put(viewType, max);
            List<ViewHolder> scrap = mScrap.get(viewType);
            while (scrap != null && scrap.size() > max) {
                scrap.remove(scrap.size() - 1);
            }
        }

        ViewHolder getRecycledView(int viewType) {
            List<ViewHolder> scrap = mScrap.get(viewType);
            return scrap == null || scrap.isEmpty() ? null : scrap.remove(scrap.size() - 1);
        }

        void putRecycledView(ViewHolder holder) {
            int type = holder.mItemViewType;
            List<ViewHolder> scrap = mScrap.get(type);
            if (scrap == null) {
                scrap = new ArrayList<>();
                mScrap.put(type, scrap);
            }
            if (scrap.size() < mMaxScrap.get(type, DEFAULT_MAX_SCRAP) && !scrap.contains(holder)) {
                scrap.add(holder);
            }
        }

        void clear() {
            mScrap.clear();
        }
    }

    /** Told when the rows scroll and when dragging starts and stops. */
    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /** Sees touches before the rows do (ItemTouchHelper). */
    interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

        void onTouchEvent(RecyclerView rv, MotionEvent e);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }
}
