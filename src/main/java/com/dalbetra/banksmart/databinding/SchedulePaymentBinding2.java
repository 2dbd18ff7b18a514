/*
 * Wires the scheduled payments screen: the constructor collects nine views from the inflated
 * layout, hands them to SchedulePaymentBinding and clears their binding tags. The only variable,
 * the SchedulePaymentVm, is stored by setSchedulePaymentVm, which marks a dirty bit and requests a
 * rebind. executeBindings then just clears the bits, since no view here reads an expression. No
 * LiveData is observed, so onFieldChange has nothing to handle.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_schedule_payment: the scheduled payments list, its empty text and
 * the add menu.
 */
public class SchedulePaymentBinding2 extends SchedulePaymentBinding {

    /**
     * With both null, no included layout and no id-only view needs resolving, so all nine slots
     * come from bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SchedulePaymentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8; index 0 is the root view, kept both in the base class and in
        // mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SchedulePaymentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the layout observes nothing, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.github.clans.fab.FloatingActionButton) bindings[1]
            , (com.github.clans.fab.FloatingActionButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.clans.fab.FloatingActionMenu) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // The same bindings[0] object also went to the base constructor; this private reference is
        // used here only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addButton.setTag(null);
        this.payButton.setTag(null);
        this.rootLayout.setTag(null);
        this.actionMenu.setTag(null);
        this.frameLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; a pass clears it and, with no expressions, changes no
            // view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 maps to the view model; any other id returns false.
        if (8 == variableId) {
            setSchedulePaymentVm((com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSchedulePaymentVm(@Nullable com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm schedulePaymentVm) {
        this.schedulePaymentVm = schedulePaymentVm;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next pass clears it;
            // notifyPropertyChanged then reports id 8 to registered callbacks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears all bits under the lock; nothing else happens, so the pass only ends the
            // pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schedulePaymentVm
        flag 1 (0x2L): null
    flag mapping end*/
}
