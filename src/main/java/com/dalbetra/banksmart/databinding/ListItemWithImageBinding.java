/*
 * Two-way binds a list row's title and subtitle text views to the description and menuName
 * LiveData of a RowListWithImageVm. From model to view, setVm and LiveData changes set bits in
 * mDirtyFlags (0x1 menuName, 0x2 description, 0x4 view model, 0x8 full invalidate), and
 * executeBindings writes the changed values. From view to model, two InverseBindingListeners are
 * attached as text watchers on a full invalidate and copy edited text back into the LiveData. The
 * container and image views are only located by id and are never bound.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.list.RowListWithImageVm;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class ListItemWithImageBinding extends ListWithImageRowBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        // Views that have ids but no bound values get array slots 3 and 4, so mapBindings can find
        // them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 3);
        sViewsWithIds.put(R.id.ivListItem, 4);
    }

    private final LinearLayout rootLayout;

    // two-way binding: edited text is written back to the view model
    private InverseBindingListener descriptionCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the title view's current text and stores it in the view model's description.
            // Nothing is written when the view model or the field is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleText);
            RowListWithImageVm listVmObject = listVm;
            if (listVmObject != null) {
                MutableLiveData<String> descriptionInverseObj = listVmObject.description;
                if (descriptionInverseObj != null) {
                    // setValue fires this binding's own observer on slot 1, which marks 0x2 and
                    // writes the same text back. TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, which ends the loop.
                    descriptionInverseObj.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for subtitleText, whose text goes to menuName.
     */
    private InverseBindingListener menuNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(subtitleText);
            RowListWithImageVm listVmObject = listVm;
            if (listVmObject != null) {
                MutableLiveData<String> menuNameInverseObj = listVmObject.menuName;
                if (menuNameInverseObj != null) {
                    menuNameInverseObj.setValue(callbackArg_0);
                }
            }
        }
    };
    private long mDirtyFlags = -1L;

    public ListItemWithImageBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root layout, 1 and 2 are the two text views, and 3 and 4 are the
        // id-mapped container and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemWithImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: 0 is menuName and 1 is description.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask in executeBindings. It is also the only bit that attaches
            // the text watchers.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the id of the view model variable
        if (8 == variableId) {
            setVm((RowListWithImageVm) variable);
        } else {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(RowListWithImageVm Vm) {
        this.listVm = Vm;
        synchronized (this) {
            // 0x4 is in both field masks (0xd and 0xe), so a new view model re-reads both fields.
            // It does not reattach the watchers; each listener reads listVm at every edit, so the
            // listeners follow the new model anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match those passed to updateLiveDataRegistration. Returning true schedules a
        // rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onMenuNameChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onDescriptionChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onMenuNameChanged(MutableLiveData<String> MenuName, int fieldId) {
        // Only fieldId 0 is treated as a value change, here and in onDescriptionChanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onDescriptionChanged(MutableLiveData<String> Description, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under one lock, so changes made during this pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String stringMenuName1 = null;
        LiveData<String> vmMenuName = null;
        String stringDescription1 = null;
        LiveData<String> vmDescription2 = null;
        RowListWithImageVm listVm = this.listVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: a full invalidate, a new view model or a menuName change.
            if ((dirtyFlags & 0xdL) != 0) {
                if (listVm != null) {
                    // read vm.menuName
                    vmMenuName = listVm.menuName;
                }
                // Passing null here removes any observer that a previous view model left on slot
                // 0.
                updateLiveDataRegistration(0, vmMenuName);


                if (vmMenuName != null) {
                    stringMenuName1 = vmMenuName.getValue();
                }
            }
            // 0xe is 0x8 | 0x4 | 0x2 (description).
            if ((dirtyFlags & 0xeL) != 0) {
                if (listVm != null) {
                    // read vm.description
                    vmDescription2 = listVm.description;
                }
                updateLiveDataRegistration(1, vmDescription2);


                if (vmDescription2 != null) {
                    stringDescription1 = vmDescription2.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The title view shows description and the subtitle view shows menuName, mirroring the
            // two inverse listeners.
            TextViewBindingAdapter.setText(this.titleText, stringDescription1);
        }
        // Watchers are attached only on a full invalidate, such as the one the constructor starts,
        // not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, descriptionCallback);
            TextViewBindingAdapter.setTextWatcher(this.subtitleText, null, null, null, menuNameCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, stringMenuName1);
        }
    }

}
