/*
 * Concrete binding that shows a RowCircleListVm. The model's menu LiveData drives the icon through
 * RowCircleListVm.setImage, and its imageLabel LiveData is bound both ways to labelAppName. setVm,
 * LiveData changes and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits, re-reads and re-observes only the affected LiveData and
 * updates only those views. Label edits flow back into vm.imageLabel through an inverse listener.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowCircleListVm;

public class CircleListItemBindingImpl extends CircleListItemBinding {

    private static final ViewDataBinding.j_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only wrapper needs an id mapping, to slot 3; the root, the label and the icon fill slots
        // 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrapper, 3);
    }
    // Two-way binding: writes text changes of labelAppName back into vm.imageLabel
    private InverseBindingListener labelAppNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(CircleListItemBindingImpl.this.labelAppName);
            RowCircleListVm vm = CircleListItemBindingImpl.this.mVm;
            // If there is no view model or its imageLabel is null, the edited text is dropped
            // rather than stored.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<String> vmImageLabel = vm.imageLabel;
                if (vmImageLabel != null) {
                    vmImageLabel.setValue(text);
                }
            }
        }
    };
    /**
     * The bits are: 0x1 imageLabel changed, 0x2 menu changed, 0x4 vm replaced and 0x8 full
     * invalidation. All bits start set, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public CircleListItemBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CircleListItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The local field count is 2: field 0 observes vm.imageLabel and field 1 observes vm.menu,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (CardView) bindings[3]
            );
        this.circleWrap.setTag(null);
        this.icon.setTag(null);
        this.labelAppName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((RowCircleListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only sets bit 0x4 and requests a rebind; the views change on the next pass, when the new
     * model's LiveData are read and observed.
     */
    @Override
    public void setVm(RowCircleListVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageLabel((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmMenu((androidx.lifecycle.MutableLiveData<Menu>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageLabel(androidx.lifecycle.MutableLiveData<String> VmImageLabel, int fieldId) {
        // Only a whole-value change (BR._all) marks the label dirty; any other field id counts as
        // no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenu(androidx.lifecycle.MutableLiveData<Menu> VmMenu, int fieldId) {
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
        // The bits are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageLabelGet = null;
        com.dalbetra.banksmart.android.core.domain.model.Menu vmMenuGet = null;
        com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowCircleListVm vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together, so the label refreshes on a label change, a new vm
            // or a full rebind. For example, when imageLabel emits only 0x1 is set, so 0xd matches
            // but 0xe does not, and the icon is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    LiveData<String> vmImageLabel = null;
                    if (vm != null) {
                        // read vm.imageLabel
                        vmImageLabel = vm.imageLabel;
                    }
                    // Moves field 0's observer to the current LiveData, so a replaced vm's label
                    // stops being observed; passing null only drops the old observer.
                    updateLiveDataRegistration(0, vmImageLabel);
                    if (vmImageLabel != null) {
                        vmImageLabelGet = vmImageLabel.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 together, so the icon updates on a menu change, a new vm or
            // a full rebind; setVm alone sets 0x4 and refreshes both views.
            if ((dirtyFlags & 0xeL) != 0) {
                    LiveData<Menu> vmMenu = null;
                    if (vm != null) {
                        // read vm.menu
                        vmMenu = vm.menu;
                    }
                    updateLiveDataRegistration(1, vmMenu);
                    if (vmMenu != null) {
                        vmMenuGet = vmMenu.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when vm, its menu LiveData or that LiveData's value is null.
            RowCircleListVm.setImage(this.icon, vmMenuGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.labelAppName, vmImageLabelGet);
        }
        // Only a full rebind (0x8) attaches the watcher, so it is set on the first pass and after
        // invalidateAll, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.labelAppName, null, null, null, labelAppNameandroidTextAttrChanged);
        }
    }
}
