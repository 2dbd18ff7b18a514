/*
 * Adapter for editing the quick-link grid over a menu list it shares with its caller: every move
 * or removal edits that list in place, so getList returns the edited order. Each bound row is
 * tagged with its position. A long press starts a platform drag, which DragListenerCircular
 * resolves through those tags and hands back to onItemMove. Taps, moves and removals all report to
 * the screen through the same Listener, mainly by calling centerText with the affected menu's
 * name.
 */
package com.dalbetra.banksmart.android.core.helper;

import android.content.ClipData;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.RowQuickLinkEditItemBinding;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowQuickLinksVm;

import java.util.Collections;
import java.util.List;

/**
 * The quick-link grid while it is edited: rows are reordered by dragging (long press) and taken
 * out with their close button; the screen keeps the first nine. The context must implement
 * Listener or the cast in the constructor throws.
 */
public class EditQuickLinksAdapter extends RecyclerView.Adapter<EditQuickLinksAdapter.VH>
        implements ItemTouchHelperAdapter, View.OnLongClickListener {

    private final Listener mListener;
    private final List<Menu> mMenus;

    /**
     * The list reference is kept, not copied, so the caller sees every reorder and removal.
     */
    public EditQuickLinksAdapter(Context context, List<Menu> menus) {
        mListener = (Listener) context;
        mMenus = menus;
    }

    public List<Menu> getList() {
        return mMenus;
    }

    /**
     * Each call builds a new drop listener that reports to the same screen Listener.
     */
    public DragListenerCircular getDragInstance() {
        return new DragListenerCircular(mListener);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        RowQuickLinkEditItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_quick_link_edit_item, parent, false);
        return new VH(binding);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        Menu menu = mMenus.get(position);
        holder.mBinding.setVm(new RowQuickLinksVm(menu, false));
        holder.mBinding.executePendingBindings();
        // The position tag tells the drop listener where a dragged row came from and where it
        // lands.
        holder.mBinding.wrapper.setTag(position);
        holder.itemView.setTag(position);
        holder.itemView.setOnLongClickListener(this);
        holder.itemView.setOnClickListener(view -> mListener.centerText(menu.getName()));
        holder.mBinding.ivClose.setOnClickListener(view -> {
            // The index is looked up by menu rather than taken from the bound position, because
            // earlier moves or removals may have shifted the row since it was bound.
            int index = mMenus.indexOf(menu);
            if (index >= 0) {
                onItemDismiss(index);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mMenus == null ? 0 : mMenus.size();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        if (fromPosition < 0 || toPosition < 0 || fromPosition >= mMenus.size() || toPosition >= mMenus.size()) {
            return false;
        }
        // Adjacent swaps carry the row to its new place and shift the rows between by one; e.g.
        // from 1 to 4 swaps 1/2, 2/3 and 3/4, so the row from 1 ends at 4 and rows 2 to 4 move up
        // to 1 to 3.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mMenus, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mMenus, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
        // Rows between the two ends are rebound so their position tags match their new places;
        // otherwise a later drag would report stale positions.
        notifyItemRangeChanged(Math.min(fromPosition, toPosition), Math.abs(fromPosition - toPosition) + 1);
        mListener.centerText(mMenus.get(toPosition).getName());
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
        Menu removed = mMenus.remove(position);
        notifyItemRemoved(position);
        // Every row after the removed one is rebound for the same reason: each of their position
        // tags drops by one.
        notifyItemRangeChanged(position, mMenus.size() - position);
        mListener.itemRemoved(removed);
        mListener.centerText(removed.getName());
        mListener.setEmptyListTop(mMenus.isEmpty());
    }

    @Override
    public boolean onLongClick(View view) {
        // The row view itself goes as the drag's local state, which the drop listener reads back
        // for its position tag; the clip data carries nothing.
        ClipData data = ClipData.newPlainText("", "");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        view.startDragAndDrop(data, shadowBuilder, view, 0);
        return true;
    }

    public class VH extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {

        final RowQuickLinkEditItemBinding mBinding;

        VH(RowQuickLinkEditItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void onItemSelected() {
            itemView.setAlpha(0.6f);
        }

        @Override
        public void onItemClear() {
            itemView.setAlpha(1.0f);
        }
    }
}
