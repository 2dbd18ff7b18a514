// Stand-in for androidx.recyclerview.widget.f_2, the obfuscated name of
// androidx.recyclerview.widget.ItemTouchHelper; f_2.f_3 is ItemTouchHelper.Callback with holder
// parameters typed RecyclerView.d0 (the obfuscated ViewHolder). f_3 hands each ViewHolder call of
// Callback on to its d0 method, so a subclass overrides the d0 methods.
package androidx.recyclerview.widget;

import android.graphics.Canvas;

public class f_2 extends ItemTouchHelper {

    public f_2(Callback callback) {
        super(callback);
    }

    public abstract static class f_3 extends ItemTouchHelper.Callback {

        public f_3() {
        }

        public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.d0 viewHolder);

        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.d0 viewHolder, RecyclerView.d0 target);

        public abstract void onSwiped(RecyclerView.d0 viewHolder, int direction);

        public void onSelectedChanged(RecyclerView.d0 viewHolder, int actionState) {
        }

        public void clearView(RecyclerView recyclerView, RecyclerView.d0 viewHolder) {
            resetRow(viewHolder);
        }

        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.d0 viewHolder,
                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            moveRow(viewHolder, dX, dY);
        }

        @Override
        public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return getMovementFlags(recyclerView, (RecyclerView.d0) viewHolder);
        }

        @Override
        public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                RecyclerView.ViewHolder target) {
            return onMove(recyclerView, (RecyclerView.d0) viewHolder, (RecyclerView.d0) target);
        }

        @Override
        public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            onSwiped((RecyclerView.d0) viewHolder, direction);
        }

        @Override
        public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            onSelectedChanged((RecyclerView.d0) viewHolder, actionState);
        }

        @Override
        public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            clearView(recyclerView, (RecyclerView.d0) viewHolder);
        }

        @Override
        public final void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            onChildDraw(c, recyclerView, (RecyclerView.d0) viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }
}
