/*
 * Connects the invoice history layout's views to the fields of InvoiceHistoryBaseBinding and keeps
 * the invoice history view model behind a set of dirty bits. The constructor maps the views,
 * clears their tags and calls invalidateAll, so a binding pass is queued at once. setVm later
 * stores the model, raises its own bit and queues another pass. executeBindings takes and clears
 * the pending bits but writes to no view, so a new model changes nothing on screen through this
 * class.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_invoice_history: the date filter card and the invoice list.
 */
public class FragmentInvoiceHistoryBinding extends InvoiceHistoryBaseBinding {

    /**
     * Both tables stay null: the layout has no included layouts and no views found by id alone.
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
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills a 15-slot array; slot 0 is the root LinearLayout kept here,
     * and slots 1 to 14 go to the base constructor in order.
     */
    public FragmentInvoiceHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentInvoiceHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.button.setTag(null);
        this.layoutTop.setTag(null);
        this.layoutMiddle.setTag(null);
        this.layoutBottom.setTag(null);
        this.frameLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.dividerBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces any pending bits with 0x2, the bit the flag map lists as
            // null, which stands for a full refresh.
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
        // Only variable id 8 is accepted, and its value is cast to the view model type; any other
        // id returns false.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.invoicehistory.InvoiceHistoryVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.invoicehistory.InvoiceHistoryVm vm) {
        this.mVm = vm;
        synchronized(this) {
            // OR keeps other pending bits; 0x1 records a new model, so invalidateAll followed by
            // setVm, with no pass in between, leaves the bits at 0x3.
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
        // Reading and zeroing under the lock means a bit raised by another thread after this point
        // starts a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mVm
        flag 1 (0x2L): null
    flag mapping end*/
}
