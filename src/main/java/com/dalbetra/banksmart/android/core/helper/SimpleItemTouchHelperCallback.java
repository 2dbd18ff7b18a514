/*
 * Configures RecyclerView drag and swipe gestures and forwards them to an ItemTouchHelperAdapter.
 * Moves become onItemMove with the two adapter positions, and swipes become onItemDismiss. View
 * holders that implement ItemTouchHelperViewHolder are told when a gesture picks them up and when
 * it ends, and swiped rows fade as they slide.
 */
package com.dalbetra.banksmart.android.core.helper;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    public static final float ALPHA_FULL = 1.0f;

    private final ItemTouchHelperAdapter mAdapter;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        final int dragFlags;

        // Grid layouts can drag in all four directions but cannot swipe. Other layouts drag
        // vertically and swipe horizontally.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            // up | down | left | right
            dragFlags = 15;
        } else {
            // up | down
            dragFlags = 3;
        }
        // start | end
        final int swipeFlags = 48;

        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            return makeMovementFlags(dragFlags, 0);
        } else {
            return makeMovementFlags(dragFlags, swipeFlags);
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {

        // Items of different view types never trade places; returning false tells ItemTouchHelper
        // that the move did not happen.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }

        mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {

        // any state other than idle
        if (actionState != 0) {

            if (viewHolder instanceof ItemTouchHelperViewHolder) {
                ItemTouchHelperViewHolder itemViewHolder =
                        (ItemTouchHelperViewHolder) viewHolder;
                itemViewHolder.onItemSelected();
            }
        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);

        // Restores the opacity that onChildDraw lowered during a swipe, because a reused view
        // would otherwise keep the faded alpha.
        viewHolder.itemView.setAlpha(ALPHA_FULL);

        if (viewHolder instanceof ItemTouchHelperViewHolder) {
            ItemTouchHelperViewHolder itemViewHolder =
                    (ItemTouchHelperViewHolder) viewHolder;
            itemViewHolder.onItemClear();
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Opacity falls linearly with horizontal travel: on a 1000 px row, a dX of -250 gives
        // 0.75, and a full-width slide gives 0.
        final float alpha = ALPHA_FULL - Math.abs(dX) / (float) viewHolder.itemView.getWidth();
        // swipe action state
        if (actionState == 1) {
            // Swipes are drawn here by hand, fading and shifting the row, while drags and other
            // states keep the default drawing.
            viewHolder.itemView.setAlpha(alpha);
            viewHolder.itemView.setTranslationX(dX);
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

}
