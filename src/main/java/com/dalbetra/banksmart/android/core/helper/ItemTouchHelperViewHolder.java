package com.dalbetra.banksmart.android.core.helper;

/**
 * A row that shows when it is picked up for a drag or swipe, and when it is let go.
 */
public interface ItemTouchHelperViewHolder {

    void onItemSelected();

    void onItemClear();
}
