/*
 * Single callback for asking that a drag start on the given RecyclerView view holder.
 */
package com.dalbetra.banksmart.android.core.helper;

import androidx.recyclerview.widget.RecyclerView;

public interface OnStartDragListener {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
