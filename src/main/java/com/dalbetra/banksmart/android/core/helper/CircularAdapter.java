/*
 * Makes a menu list look endless: the adapter reports Integer.MAX_VALUE items and binds position p
 * to mMenus.get(p % size). Each item's wrapper view gets its raw position as a tag, a long-click
 * handler that starts a drag, and a DragListenerCircular built on the listener. That listener is
 * the constructing context cast to Listener.
 */
package com.dalbetra.banksmart.android.core.helper;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.CircleListItemBinding;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowCircleListVm;

import java.util.List;

import org.json.JSONException;

public class CircularAdapter extends RecyclerView.Adapter<CircularAdapter.VH> implements View.OnTouchListener, View.OnLongClickListener {

    private Context mContext;
    private Listener listener;

    private List<Menu> mMenus;

    public CircularAdapter(Context context, List<Menu> mMenus) {
        this.mContext = context;
        // The context must implement Listener or this cast throws ClassCastException; a null
        // context leaves listener null, which getDragInstance reports and answers with null.
        listener = (Listener) context;
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        this.mMenus = mMenus;
        setHasStableIds(true);
    }

    private void addMenu() {
        Menu quickLinksAdd = new Menu();
        quickLinksAdd.setIconId(R.drawable.ic_add);
        quickLinksAdd.setName("Add Item");
        mMenus.add(quickLinksAdd);
        notifyItemInserted(mMenus.size());
    }

    private void removeThenAdd(CircularAdapter.VH holder) {
        // Removes the entry at the holder's position and then appends the "Add Item" placeholder,
        // so the list keeps its size.
        mMenus.remove(holder.getAdapterPosition());
        notifyItemRemoved(holder.getAdapterPosition());
        addMenu();
    }

    public void reloadMenus() throws JSONException {
    }

    public DragListenerCircular getDragInstance() {
        if (listener != null) {
            return new DragListenerCircular(listener);
        } else {
            Log.e("ListAdapter", "Listener wasn't initialized!");
            return null;
        }
    }

    public List<Menu> getList() {
        return mMenus;
    }

    public void updateList(List<Menu> list) {
        // Only swaps the list reference; no notify call is made, so rows show the new list only
        // when they are rebound.
        mMenus = list;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // An empty list makes this modulo divide by zero and throw ArithmeticException.
        Menu menu = mMenus.get(position % mMenus.size());
        holder.mBinding.setVm(new RowCircleListVm(menu));
        //set the position tag to the view so that we know the from and to positions for draggable items
        holder.wrapper.setTag(position);

        //if we long click on an item, it can be dragged
        holder.wrapper.setOnLongClickListener(this);

        //set the listener for the whole view (ListView) for which we can know from and to position when an item is dragged
        holder.wrapper.setOnDragListener(new DragListenerCircular(listener));
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        CircleListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.circle_list_item, parent, false);
        return new VH(binding);
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE; // (or something big)
    }

    @Override
    public long getItemId(int position) {
        // Stable ids are the raw position, not the menu entry, so the same entry at p and at p +
        // size gets two different ids.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder for that same
        // position.
        return position;
    }

    @SuppressLint("NewApi")
    @Override
    public boolean onLongClick(View view) {
        //drag is intiated here
        ClipData data = ClipData.newPlainText("", "");
        // The ClipData is empty; the dragged view itself goes along as local state for the drag
        // listeners.
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);

        // startDragAndDrop needs API 24; older devices use the deprecated startDrag with the same
        // arguments.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            view.startDragAndDrop(data, shadowBuilder, view, 0);
        else
            view.startDrag(data, shadowBuilder, view, 0);
        return true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }

    public class VH extends RecyclerView.ViewHolder {

        CircleListItemBinding mBinding;

        AppCompatImageView mMenuImage;
        TextView mMenuLabel;
        FrameLayout wrapper;

        VH(CircleListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // wrapper is the view with id wrapper in the inflated layout; onBindViewHolder sets
            // its tag and its drag listeners.
            wrapper = binding.getRoot().findViewById(R.id.wrapper);
        }

    }

}
