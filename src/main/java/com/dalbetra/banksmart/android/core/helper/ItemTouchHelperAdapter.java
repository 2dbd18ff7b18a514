package com.dalbetra.banksmart.android.core.helper;

/**
 * An adapter whose rows can be dragged to a new place or swiped away.
 */
public interface ItemTouchHelperAdapter {

    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
