package com.dalbetra.banksmart.android.core.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One adapter for every plain list: each row is the given layout inflated through data binding,
 * and the caller's binder fills the row's binding from its item. The binder also gets the whole
 * list, for rows that look at their neighbours.
 */
public class GenericRecyclerAdapter<T> extends RecyclerView.Adapter<GenericRecyclerAdapter.BindingViewHolder> {

    /**
     * Fills one row. B is the binding class data binding makes for the row layout.
     */
    public interface RowBinder<B extends ViewDataBinding, T> {
        void bind(B binding, T item, List<T> items);
    }

    private final List<T> mItems;
    private final int mLayoutId;
    private final RowBinder<ViewDataBinding, T> mBinder;

    @SuppressWarnings("unchecked")
    public <B extends ViewDataBinding> GenericRecyclerAdapter(List<T> items, int layoutId, RowBinder<B, T> binder) {
        mItems = items;
        mLayoutId = layoutId;
        mBinder = (RowBinder<ViewDataBinding, T>) binder;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutId, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        mBinder.bind(holder.binding, mItems.get(position), mItems);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {

        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
