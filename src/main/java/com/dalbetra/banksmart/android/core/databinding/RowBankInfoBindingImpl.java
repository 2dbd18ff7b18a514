/*
 * Binds a bank-info row to a RowBankInfoVm. The title and contact text views show vm.contactTitle
 * and vm.contactNumber, and edits typed into either view are written back into the same LiveData.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. Local field 0 is the title LiveData and field 1 the contact LiveData, and
 * onFieldChange and executeBindings both rely on that pairing. Text watchers are attached only on
 * a full invalidation, which the constructor triggers.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.bankinfo.RowBankInfoVm;

public class RowBankInfoBindingImpl extends RowBankInfoBinding  {

    private static final ViewDataBinding.j_2 sIncludes = null;
    /**
     * Maps the call icon's id to slot 3 of the bindings array so mapBindings can find it even
     * though no expression is bound to it. The constructor casts that slot to AppCompatImageView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCallViber, 3);
    }
    // Inverse binding: writes the edited text of tvContact back to vm.contactNumber
    private InverseBindingListener tvContactandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read at the moment of the change. When vm or vm.contactNumber is null
            // the edit is discarded and nothing is marked dirty.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvContact);
            // localize variables for thread safety
            // vm
            RowBankInfoVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.contactNumber
                androidx.lifecycle.MutableLiveData<java.lang.String> vmContactNumber = vm.contactNumber;
                // vm.contactNumber != null
                boolean vmContactNumberJavaLangObjectNull = (vmContactNumber) != (null);
                if (vmContactNumberJavaLangObjectNull) {
                    // Setting the LiveData notifies the observer registered as local field 1. That
                    // observer marks 0x2 and schedules a rebind, which copies this same value back
                    // into tvContact.
                    vmContactNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse binding: writes the edited text of tvTitle back to vm.contactTitle
    private InverseBindingListener tvTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same path as the contact listener, but for tvTitle and vm.contactTitle.
            // The write-back comes round through local field 0 and flag 0x1.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // vm
            RowBankInfoVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.contactTitle
                androidx.lifecycle.MutableLiveData<java.lang.String> vmContactTitle = vm.contactTitle;
                // vm.contactTitle != null
                boolean vmContactTitleJavaLangObjectNull = (vmContactTitle) != (null);
                if (vmContactTitleJavaLangObjectNull) {
                    vmContactTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        0x1L: vm.contactTitle
        0x2L: vm.contactNumber
        0x4L: vm
        0x8L: invalidate all
    */
    private long mDirtyFlags = -1L;

    public RowBankInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 4-slot array. The private constructor then
        // hands slot 3 over as the call icon, slot 0 as the root layout, and slots 2 and 1 as the
        // contact and title text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowBankInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one per observed LiveData: title at index 0 and contact at
        // index 1.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tags used to locate these views, tags the root with this binding, and then
        // forces a first full bind through invalidateAll.
        this.llParentLayout.setTag(null);
        this.tvContact.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is enough because every mask tested in
                // executeBindings (0xd, 0xe, 0x8) includes it, so all views and both text watchers
                // get refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x8, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vm belongs to this layout. Any other id returns false without touching state.
        if (BR.vm == variableId) {
            setVm((RowBankInfoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(RowBankInfoVm vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new vm re-reads and re-registers both LiveData
            // fields and resets both texts. It leaves the text watchers alone because 0x8 is not
            // set.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged lets observers of this binding see the new vm. requestRebind then
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings. An
        // unknown index returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContactTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContactNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContactTitle(androidx.lifecycle.MutableLiveData<java.lang.String> vmContactTitle, int fieldId) {
        // Only a BR._all notification marks the title dirty. Any other fieldId returns false, so
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactNumber(androidx.lifecycle.MutableLiveData<java.lang.String> vmContactNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A change arriving while the views are
        // being updated therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContactTitleGet = null;
        java.lang.String vmContactNumberGet = null;
        // vm
        RowBankInfoVm vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = title (0x1) | vm (0x4) | invalidate all (0x8). Example: after only the contact
            // LiveData changes, the flags are 0x2, so this block is skipped and tvTitle keeps its
            // text.
            if ((dirtyFlags & 0xdL) != 0) {
                // vm.contactTitle
                androidx.lifecycle.MutableLiveData<java.lang.String> vmContactTitle = null;
                if (vm != null) {
                    // read vm.contactTitle
                    vmContactTitle = vm.contactTitle;
                }
                // Re-points local field 0 at the current vm's title LiveData. With a null vm, null
                // is passed, so the previous LiveData stops driving this row.
                updateLiveDataRegistration(0, vmContactTitle);

                // With no vm or no LiveData, the text stays null and is still pushed to tvTitle
                // below, which clears it.
                if (vmContactTitle != null) {
                    // read vm.contactTitle.get()
                    vmContactTitleGet = vmContactTitle.getValue();
                }
            }
            // 0xe = contact (0x2) | vm (0x4) | invalidate all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                // vm.contactNumber
                androidx.lifecycle.MutableLiveData<java.lang.String> vmContactNumber = null;
                if (vm != null) {
                    // read vm.contactNumber
                    vmContactNumber = vm.contactNumber;
                }
                updateLiveDataRegistration(1, vmContactNumber);

                if (vmContactNumber != null) {
                    // read vm.contactNumber.get()
                    vmContactNumberGet = vmContactNumber.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvContact, vmContactNumberGet);
        }
        // Watchers are attached only on a full invalidation. The constructor's invalidateAll makes
        // this happen on the first pass, and later partial passes never touch them.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvContact, null, null, null, tvContactandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTitle, null, null, null, tvTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, vmContactTitleGet);
        }
    }
}
