// Stand-in for androidx.recyclerview.widget.ItemTouchHelper (recyclerview AAR): drag to reorder and
// swipe to dismiss on a RecyclerView's rows, driven by a Callback. A long press picks a row up
// (when the callback allows dragging), moving it over another row asks the callback to move the
// item; a sideways drag swipes a row (when the callback allows swiping), and letting go past half
// its width tells the callback it was swiped away.
package androidx.recyclerview.widget;

import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class ItemTouchHelper {

    public static final int UP = 1;
    public static final int DOWN = 1 << 1;
    public static final int LEFT = 1 << 2;
    public static final int RIGHT = 1 << 3;
    public static final int START = LEFT << 2;
    public static final int END = RIGHT << 2;

    public static final int ACTION_STATE_IDLE = 0;
    public static final int ACTION_STATE_SWIPE = 1;
    public static final int ACTION_STATE_DRAG = 2;

    private static final int DIRECTION_FLAG_COUNT = 8;
    private static final int ACTION_MODE_SWIPE_MASK = (1 << DIRECTION_FLAG_COUNT) - 1;
    private static final float SWIPE_THRESHOLD = 0.5f;

    private final Callback mCallback;
    private RecyclerView mRecyclerView;
    private GestureDetector mGestureDetector;
    private int mTouchSlop;

    private RecyclerView.ViewHolder mCandidate;
    private RecyclerView.ViewHolder mSelected;
    private int mActionState = ACTION_STATE_IDLE;
    private float mInitialX;
    private float mInitialY;
    private float mDx;
    private float mDy;
    private int mSelectedStartLeft;
    private int mSelectedStartTop;

    public ItemTouchHelper(Callback callback) {
        mCallback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (mRecyclerView == recyclerView) {
            return;
        }
        if (mRecyclerView != null) {
            mRecyclerView.removeOnItemTouchListener(mTouchListener);
            mRecyclerView.removeDrawHelper(this);
        }
        mRecyclerView = recyclerView;
        if (recyclerView != null) {
            mTouchSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
            mGestureDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public void onLongPress(MotionEvent e) {
                    if (mCandidate != null && mSelected == null && mCallback.isLongPressDragEnabled()
                            && hasFlag(mCallback.absoluteMovementFlags(mRecyclerView, mCandidate), ACTION_STATE_DRAG)) {
                        mInitialX = e.getX();
                        mInitialY = e.getY();
                        mDx = mDy = 0;
                        select(mCandidate, ACTION_STATE_DRAG);
                    }
                }
            });
            recyclerView.addOnItemTouchListener(mTouchListener);
            recyclerView.addDrawHelper(this);
        }
    }

    private static boolean hasFlag(int movementFlags, int actionState) {
        return ((movementFlags >> (actionState * DIRECTION_FLAG_COUNT)) & ACTION_MODE_SWIPE_MASK) != 0;
    }

    private static int directions(int movementFlags, int actionState) {
        return (movementFlags >> (actionState * DIRECTION_FLAG_COUNT)) & ACTION_MODE_SWIPE_MASK;
    }

    private final RecyclerView.OnItemTouchListener mTouchListener = new RecyclerView.OnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            mGestureDetector.onTouchEvent(e);
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mInitialX = e.getX();
                    mInitialY = e.getY();
                    mDx = mDy = 0;
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    mCandidate = child == null ? null : rv.getChildViewHolder(child);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (mSelected == null) {
                        checkStartSwipe(e);
                    }
                    if (mSelected != null) {
                        moved(e);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    release(e.getActionMasked() == MotionEvent.ACTION_UP);
                    break;
                default:
                    break;
            }
            return mSelected != null;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            mGestureDetector.onTouchEvent(e);
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    if (mSelected != null) {
                        moved(e);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    release(e.getActionMasked() == MotionEvent.ACTION_UP);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            if (disallowIntercept && mSelected != null) {
                release(false);
            }
        }
    };

    private void checkStartSwipe(MotionEvent e) {
        if (mCandidate == null || !mCallback.isItemViewSwipeEnabled()) {
            return;
        }
        float dx = e.getX() - mInitialX;
        float dy = e.getY() - mInitialY;
        if (Math.abs(dx) < mTouchSlop && Math.abs(dy) < mTouchSlop) {
            return;
        }
        int swipeDirections = directions(mCallback.absoluteMovementFlags(mRecyclerView, mCandidate), ACTION_STATE_SWIPE);
        boolean horizontal = Math.abs(dx) > Math.abs(dy);
        int wanted = horizontal ? (dx < 0 ? LEFT : RIGHT) : (dy < 0 ? UP : DOWN);
        if ((swipeDirections & wanted) != 0) {
            select(mCandidate, ACTION_STATE_SWIPE);
        }
    }

    private void select(RecyclerView.ViewHolder holder, int actionState) {
        mSelected = holder;
        mActionState = actionState;
        mSelectedStartLeft = holder.itemView.getLeft();
        mSelectedStartTop = holder.itemView.getTop();
        mRecyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        mCallback.onSelectedChanged(holder, actionState);
        mRecyclerView.invalidate();
    }

    private void moved(MotionEvent e) {
        int directions = directions(mCallback.absoluteMovementFlags(mRecyclerView, mSelected), mActionState);
        mDx = e.getX() - mInitialX;
        mDy = e.getY() - mInitialY;
        if ((directions & (LEFT | RIGHT)) == 0) {
            mDx = 0;
        } else if ((directions & LEFT) == 0) {
            mDx = Math.max(0, mDx);
        } else if ((directions & RIGHT) == 0) {
            mDx = Math.min(0, mDx);
        }
        if ((directions & (UP | DOWN)) == 0) {
            mDy = 0;
        } else if ((directions & UP) == 0) {
            mDy = Math.max(0, mDy);
        } else if ((directions & DOWN) == 0) {
            mDy = Math.min(0, mDy);
        }
        if (mActionState == ACTION_STATE_DRAG) {
            // No auto-scroll here when the dragged row nears an edge; the library scrolls the
            // RecyclerView in that case.
            moveIfNecessary(e);
        }
        mRecyclerView.invalidate();
    }

    /** While dragging: the row under the finger, if it is another one, trades places with the dragged one. */
    private void moveIfNecessary(MotionEvent e) {
        View under = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
        RecyclerView.ViewHolder target = under == null ? null : mRecyclerView.getChildViewHolder(under);
        if (target == null || target == mSelected || target.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        // Any other row under the finger triggers onMove; unlike the library, there is no move
        // threshold, no canDropOver check, the returned value is ignored and onMoved is never
        // called.
        mCallback.onMove(mRecyclerView, mSelected, target);
    }

    private void release(boolean up) {
        mCandidate = null;
        RecyclerView.ViewHolder selected = mSelected;
        if (selected == null) {
            return;
        }
        int actionState = mActionState;
        float dx = mDx;
        float dy = mDy;
        mSelected = null;
        mActionState = ACTION_STATE_IDLE;
        mDx = mDy = 0;
        // Everything happens at once here: onSwiped before onSelectedChanged and clearView, and a
        // row not swiped away snaps straight back. The library animates the row off screen or
        // back, calls onSelectedChanged first and calls onSwiped only when the animation ends.
        if (up && actionState == ACTION_STATE_SWIPE) {
            int direction = swipedDirection(selected, dx, dy);
            if (direction != 0) {
                mCallback.onSwiped(selected, direction);
            }
        }
        mCallback.onSelectedChanged(null, ACTION_STATE_IDLE);
        mCallback.clearView(mRecyclerView, selected);
        mRecyclerView.invalidate();
    }

    private int swipedDirection(RecyclerView.ViewHolder holder, float dx, float dy) {
        int flags = mCallback.getMovementFlags(mRecyclerView, holder);
        int swipeFlags = directions(flags, ACTION_STATE_SWIPE);
        boolean rtl = mRecyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        if (Math.abs(dx) >= Math.abs(dy)) {
            // Only distance counts here; the library also accepts a shorter swipe whose fling
            // speed passes the callback's escape velocity.
            if (Math.abs(dx) < holder.itemView.getWidth() * SWIPE_THRESHOLD || dx == 0) {
                return 0;
            }
            int absolute = dx < 0 ? LEFT : RIGHT;
            int relative = (absolute == LEFT) != rtl ? START : END;
            if ((swipeFlags & relative) != 0) {
                return relative;
            }
            return (swipeFlags & absolute) != 0 ? absolute : 0;
        }
        if (Math.abs(dy) < holder.itemView.getHeight() * SWIPE_THRESHOLD) {
            return 0;
        }
        int vertical = dy < 0 ? UP : DOWN;
        return (swipeFlags & vertical) != 0 ? vertical : 0;
    }

    /** Called from the RecyclerView's onDraw: lets the callback draw the row being moved. */
    void onDraw(Canvas canvas, RecyclerView parent) {
        RecyclerView.ViewHolder selected = mSelected;
        if (selected == null) {
            return;
        }
        float dx = mDx + mSelectedStartLeft - selected.itemView.getLeft();
        float dy = mDy + mSelectedStartTop - selected.itemView.getTop();
        mCallback.onChildDraw(canvas, parent, selected, dx, dy, mActionState, true);
    }

    /** Says which ways a row may be dragged and swiped, and hears what the user did with it. */
    public abstract static class Callback {

        public Callback() {
        }

        public static int makeMovementFlags(int dragFlags, int swipeFlags) {
            return (swipeFlags << (ACTION_STATE_SWIPE * DIRECTION_FLAG_COUNT))
                    | (dragFlags << (ACTION_STATE_DRAG * DIRECTION_FLAG_COUNT))
                    | ((swipeFlags | dragFlags) << (ACTION_STATE_IDLE * DIRECTION_FLAG_COUNT));
        }

        public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                RecyclerView.ViewHolder target);

        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

        public boolean isLongPressDragEnabled() {
            return true;
        }

        public boolean isItemViewSwipeEnabled() {
            return true;
        }

        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        }

        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Only the translation is reset here; the library's default clearView also restores
            // the row's elevation.
            resetRow(viewHolder);
        }

        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // Only the translation is set here; the library's default also raises the active row's
            // elevation above the others on API 21 and later.
            moveRow(viewHolder, dX, dY);
        }

        /** The movement flags with START/END turned into LEFT/RIGHT for the layout direction. */
        final int absoluteMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            int flags = getMovementFlags(recyclerView, viewHolder);
            boolean rtl = recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int result = 0;
            for (int state = ACTION_STATE_IDLE; state <= ACTION_STATE_DRAG; state++) {
                int directions = directions(flags, state);
                int absolute = directions & (UP | DOWN | LEFT | RIGHT);
                if ((directions & START) != 0) {
                    absolute |= rtl ? RIGHT : LEFT;
                }
                if ((directions & END) != 0) {
                    absolute |= rtl ? LEFT : RIGHT;
                }
                result |= absolute << (state * DIRECTION_FLAG_COUNT);
            }
            return result;
        }

        static void resetRow(RecyclerView.ViewHolder viewHolder) {
            viewHolder.itemView.setTranslationX(0f);
            viewHolder.itemView.setTranslationY(0f);
        }

        static void moveRow(RecyclerView.ViewHolder viewHolder, float dX, float dY) {
            viewHolder.itemView.setTranslationX(dX);
            viewHolder.itemView.setTranslationY(dY);
        }
    }
}
