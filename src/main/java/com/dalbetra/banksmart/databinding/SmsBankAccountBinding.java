/*
 * Binds the SMS bank account layout and switches between a text view and the account list from the
 * view-model's hasData LiveData. setVm, a hasData change and invalidateAll each set a bit in
 * dirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock,
 * recomputes visibility only for bits 0x1, 0x4 or 0x8, and always runs the included toolbar's
 * bindings. A change in the toolbar binding sets 0x2, which leaves the visibility alone.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dalbetra.kistmobilebanking.activities.main.R;

public class SmsBankAccountBinding extends SmsBankAccountBaseBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Slots are 0 root, 1 list, 2 text view, 3 included toolbar and 4 btnAdd; the include
        // record puts toolbar_main, found under slot 0, into slot 3.
        includes = new IncludedLayouts(5);
        includes.setIncludes(0,
                new String[]{"toolbar_main"},
                new int[]{3},
                new int[]{R.layout.toolbar_main});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.btnAdd, 4);
    }

    public SmsBankAccountBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private SmsBankAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for hasData and 1 for the included toolbar, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
                , (com.github.clans.fab.FloatingActionButton) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[3]
        );


        this.rootLayout.setTag(null);
        this.textView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.textView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.sms.SMSBankAccountVm vm) {
        // The view-model is stored before bit 0x4 is raised, so the rebind reads the new one and
        // re-registers its hasData.
        this.mVm = vm;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x8 alone matches the 0xd mask, so the next pass redoes
            // everything regardless of earlier bits.
            dirtyFlags = 0x8L;
        }
        toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 8 is accepted, matching notifyPropertyChanged(8) in setVm; a value of another
        // type fails the cast.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.sms.SMSBankAccountVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes ViewDataBinding schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeToolbarMain((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> hasData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarMain(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding ToolbarMain, int fieldId) {
        // Only whole-object changes (fieldId 0) count; bit 0x2 is outside the 0xd mask, so the
        // pass it triggers only refreshes the toolbar.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHasDataViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHasDataViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> hasData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasData = false;

        synchronized (this) {
            // Copying and clearing in one locked step means a change during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.dalbetra.banksmart.android.core.vm.sms.SMSBankAccountVm vm = mVm;
        // 0xd is 0x1 | 0x4 | 0x8, covering hasData, vm or a full refresh; a toolbar-only change
        // skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.hasData
                    hasData = vm.hasData;
                }
                // Re-registering slot 0 follows a replaced LiveData; with a null vm the
                // registration is cleared.
                updateLiveDataRegistration(0, hasData);


                // read ViewDataBinding.safeUnbox(vm.hasData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxHasData = ViewDataBinding.safeUnbox(hasData != null ? hasData.getValue() : null);
            // 0x20 and 0x80 mark the true branch and 0x10 and 0x40 the false one; they change only
            // the local copy.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasData) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewDataBinding.safeUnbox(vm.hasData.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxHasDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHasData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(vm.hasData.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHasDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: hasData holding true hides the text view and shows the list; false, a null
        // value or a null vm all unbox to false, so the text shows and the list is GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.textView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasDataViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasDataViewVISIBLEViewGONE);
        }
        // Runs on every pass so the toolbar's own pending bindings are applied.
        executeBindingsOn(toolbarMain);
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView;
}
