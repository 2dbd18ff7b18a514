package com.dalbetra.banksmart.android.core.helper;

import android.view.DragEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.domain.model.Menu;

import java.util.Collections;
import java.util.List;

/**
 * Drop target of a quick-link list. A dragged row carries its position as its tag; dropped on a
 * row (or on the list, over a row) it takes that row's place, and the screen is told the moved
 * menu's name.
 */
public class DragListenerCircular implements View.OnDragListener {

    private final Listener mListener;

    public DragListenerCircular(Listener listener) {
        mListener = listener;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                return true;
            case DragEvent.ACTION_DROP:
                Object state = event.getLocalState();
                if (!(state instanceof View)) {
                    return false;
                }
                View source = (View) state;
                RecyclerView list = findList(view);
                if (list == null || list != findList(source) || !(source.getTag() instanceof Integer)) {
                    return false;
                }
                int from = (Integer) source.getTag();
                int to = targetPosition(view, list, event.getX(), event.getY());
                if (to < 0 || to == from) {
                    return false;
                }
                return move(list.getAdapter(), from, to);
            default:
                return true;
        }
    }

    private boolean move(RecyclerView.Adapter adapter, int from, int to) {
        if (adapter instanceof ItemTouchHelperAdapter) {
            return ((ItemTouchHelperAdapter) adapter).onItemMove(from, to);
        }
        if (adapter instanceof CircularAdapter) {
            // The circular list repeats its menus, so positions are taken modulo its size.
            List<Menu> menus = ((CircularAdapter) adapter).getList();
            if (menus == null || menus.isEmpty()) {
                return false;
            }
            int size = menus.size();
            Collections.swap(menus, from % size, to % size);
            adapter.notifyDataSetChanged();
            mListener.centerText(menus.get(to % size).getName());
            return true;
        }
        return false;
    }

    /**
     * The drop view's own position tag, or, when the drop view is the list, the tag of the row
     * under the drop point.
     */
    private static int targetPosition(View view, RecyclerView list, float x, float y) {
        if (view.getTag() instanceof Integer) {
            return (Integer) view.getTag();
        }
        if (view == list) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View child = list.getChildAt(i);
                if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()
                        && child.getTag() instanceof Integer) {
                    return (Integer) child.getTag();
                }
            }
        }
        return -1;
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        ViewParent parent = view.getParent();
        while (parent != null && !(parent instanceof RecyclerView)) {
            parent = parent.getParent();
        }
        return (RecyclerView) parent;
    }
}
