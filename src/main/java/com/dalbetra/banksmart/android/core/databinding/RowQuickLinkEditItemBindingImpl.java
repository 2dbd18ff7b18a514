/*
 * Binds an edit-mode quick-link row to a RowQuickLinksVm. The label shows vm.imageLabel and pushes
 * edits back into it, and the icon is drawn from vm.menu through RowQuickLinksVm.setImage. The
 * close icon's visibility is applied whenever mIsCurveMenu, vm or everything is marked dirty.
 * Local indices 0, 1 and 2 stand for imageLabel (LiveData), menu (ObservableField) and
 * mIsCurveMenu (LiveData), and their callbacks and setVm only OR bits into mDirtyFlags and request
 * a rebind. executeBindings swaps the bits out under the lock and updates the views whose masks
 * overlap them. The label's text watcher is attached only by a full invalidation.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowQuickLinksVm;

public class RowQuickLinkEditItemBindingImpl extends RowQuickLinkEditItemBinding  {

    private static final ViewDataBinding.j_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 of the bindings array receives the wrapper view by id, and the constructor casts
        // it to FrameLayout.
        sViewsWithIds.put(R.id.wrapper, 4);
    }
    // views
    private final LinearLayout mboundView0;
    // Inverse binding: writes the edited text of labelAppName back to vm.imageLabel
    private InverseBindingListener labelAppNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // When vm or vm.imageLabel is null, the typed text is discarded. Otherwise setValue
            // fires the observer on local field 0, which marks 0x1 and leads to the label being
            // set again from that value.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(labelAppName);
            // localize variables for thread safety
            // vm
            RowQuickLinksVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.imageLabel
                androidx.lifecycle.MutableLiveData<java.lang.String> vmImageLabel = vm.imageLabel;
                // vm.imageLabel != null
                boolean vmImageLabelJavaLangObjectNull = (vmImageLabel) != (null);
                if (vmImageLabelJavaLangObjectNull) {
                    vmImageLabel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        0x1L: vm.imageLabel
        0x2L: vm.menu
        0x4L: vm.mIsCurveMenu
        0x8L: vm
        0x10L: invalidate all
        0x20L / 0x40L: vm.mIsCurveMenu false / true
    */
    private long mDirtyFlags = -1L;

    public RowQuickLinkEditItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the array mapBindings fills. The constructor reads slot 0 as the
        // LinearLayout root, 1 and 2 as the icon and close icon, 3 as the label and 4 as the
        // wrapper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowQuickLinkEditItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields are observed, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (FrameLayout) bindings[4]
            );
        this.icon.setTag(null);
        this.ivClose.setTag(null);
        this.labelAppName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tags and tags the root with this binding. invalidateAll then schedules
        // the first full bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any earlier bits. That is enough because 0x10 is part of
                // every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reports true while any bit is waiting for executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.vm, so the caller knows the variable is not part
        // of this layout.
        if (BR.vm == variableId) {
            setVm((RowQuickLinksVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(RowQuickLinksVm vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x8 lies in 0x19, 0x1a and 0x1c, so all three fields are re-read and re-registered
            // against the new vm. The watcher block, which tests 0x10 only, is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An index outside 0..2 returns false. The casts rely on each index having been registered
        // with the type shown in its case.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMenu((androidx.databinding.ObservableField<Menu>) object, fieldId);
            case 2 :
                return onChangeVmMIsCurveMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageLabel(androidx.lifecycle.MutableLiveData<java.lang.String> vmImageLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenu(androidx.databinding.ObservableField<Menu> vmMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsCurveMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMIsCurveMenu, int fieldId) {
        // Only BR._all counts. Returning true is what makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageLabelGet = null;
        Menu vmMenuGet = null;
        int vmMIsCurveMenuViewGONE = 0;
        // vm
        RowQuickLinksVm vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 = imageLabel (0x1) | vm (0x8) | invalidate all (0x10). A menu-only change
                // (0x2) skips this block and keeps the label's text.
                if ((dirtyFlags & 0x19L) != 0) {
                        // vm.imageLabel
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageLabel = null;
                        if (vm != null) {
                            // read vm.imageLabel
                            vmImageLabel = vm.imageLabel;
                        }
                        // Passing null when vm is null detaches local field 0 from the old vm's
                        // LiveData.
                        updateLiveDataRegistration(0, vmImageLabel);

                        if (vmImageLabel != null) {
                            // read vm.imageLabel.get()
                            vmImageLabelGet = vmImageLabel.getValue();
                        }
                }
                // 0x1a = menu (0x2) | vm (0x8) | invalidate all (0x10). The ObservableField is
                // registered with updateRegistration rather than the LiveData variant.
                if ((dirtyFlags & 0x1aL) != 0) {
                        // vm.menu
                        androidx.databinding.ObservableField<Menu> vmMenu = null;
                        if (vm != null) {
                            // read vm.menu
                            vmMenu = vm.menu;
                        }
                        updateRegistration(1, vmMenu);

                        if (vmMenu != null) {
                            // read vm.menu.get()
                            vmMenuGet = vmMenu.get();
                        }
                }
                // Reached for an mIsCurveMenu change, a new vm or a full invalidation. The
                // LiveData is still registered, so later changes to it raise 0x4 again.
                if ((dirtyFlags & 0x1cL) != 0) {
                        // vm.mIsCurveMenu
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMIsCurveMenu = null;
                        if (vm != null) {
                            // read vm.mIsCurveMenu
                            vmMIsCurveMenu = vm.mIsCurveMenu;
                        }
                        updateLiveDataRegistration(2, vmMIsCurveMenu);

                        // read ViewDataBinding.safeUnbox(vm.mIsCurveMenu.get())
                        boolean androidxDatabindingViewDataBindingSafeUnboxVmMIsCurveMenuGet = ViewDataBinding.safeUnbox(
                                vmMIsCurveMenu != null ? vmMIsCurveMenu.getValue() : null);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmMIsCurveMenuGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // the close icon is hidden in either case
                        vmMIsCurveMenuViewGONE = 8;
                }
        }
        // setImage receives null when vm or vm.menu is null.
        if ((dirtyFlags & 0x1aL) != 0) {
            RowQuickLinksVm.setImage(this.icon, vmMenuGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs under the same 0x1c test that assigned the value above.
            this.ivClose.setVisibility(vmMIsCurveMenuViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.labelAppName, vmImageLabelGet);
        }
        // Attached on the full pass the constructor schedules; partial passes leave the watcher in
        // place.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.labelAppName, null, null, null, labelAppNameandroidTextAttrChanged);
        }
    }
}
