/*
 * Keeps the title and description String LiveData of a RowListVm in step, both ways, with the two
 * text views of a list row. LiveData observers set bits through onFieldChange: 0x1 for the title
 * and 0x2 for the description. bindViewModel sets 0x4, and a full refresh sets 0x8.
 * executeBindings takes and clears the bits, re-registers and reads only the matching LiveData,
 * and sets the text. Watchers attached on the full pass write edits back into the view model.
 */
package com.dalbetra.banksmart.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalbetra.banksmart.android.core.vm.list.RowListVm;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class RowListBinding2 extends RowListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. clContainer and ivListItem fix slots 3 and 4, and slots 0
        // to 2 are found by layout tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 3);
        sViewsWithIds.put(R.id.ivListItem, 4);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies subtitleText into viewModel.description on each edit, once the full pass has
        // attached the watcher. The view model is read at each call, and a missing one or a null
        // LiveData drops the edit.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(subtitleText);
            RowListVm viewModel = RowListBinding2.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = viewModel.description;
                if (viewModelDescription != null) {
                    // The observer call this causes sets 0x2, and the next pass writes the same
                    // text back, which the setText adapter skips when the text is unchanged.
                    viewModelDescription.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener titleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back from titleText into viewModel.title.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleText);
            RowListVm viewModel = RowListBinding2.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = viewModel.title;
                if (viewModelTitle != null) {
                    viewModelTitle.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills 5 slots from the root using sViewsWithIds.
     */
    public RowListBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowListBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There are 2 observed local fields: the title at id 0 and the description at id 1.
        super(bindingComponent, root, 2, (LinearLayout) bindings[3], (AppCompatImageView) bindings[4],
                (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass is a full one and
        // attaches the watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x8 and drops other bits. Nothing pending is missed, because 0x8 is in both field
     * masks.
     */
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

    /**
     * Only field id 0, the value-change notice from the LiveData observer, sets 0x1. Other ids
     * return false.
     */
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for the description, with bit 0x2.
     */
    private boolean onChangeDescription(androidx.lifecycle.MutableLiveData<String> Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Ids match the updateLiveDataRegistration calls. A true result lets the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeDescription((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Flags are taken and cleared under the lock first, so a change mid-pass sets a new bit for
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RowListVm viewModel = this.viewModel;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelDescriptionGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;

        // Masks: 0xd = 0x8 | 0x4 | 0x1 for the title, and 0xe = 0x8 | 0x4 | 0x2 for the
        // description. Example: bindViewModel sets 0x4, which both 0xd and 0xe contain, so both
        // LiveData are re-registered on the new view model and both texts are set.
        boolean dirtyFlagsAny = (dirtyFlags & 0xfL) != 0;

        if (dirtyFlagsAny) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Observes the current title LiveData under id 0 and drops any earlier
                        // one. With no view model, null is registered and the text stays null.
                        updateLiveDataRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title's value
                            viewModelTitleGet = viewModelTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.description;
                        }
                        updateLiveDataRegistration(1, viewModelDescription);


                        if (viewModelDescription != null) {
                            // read viewModel.description's value
                            viewModelDescriptionGet = viewModelDescription.getValue();
                        }
                }
        }
        // Sets the value read under the same mask, or null when the view model or LiveData is
        // missing.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelDescriptionGet);
        }
        // Only a full pass attaches the watchers. Swapping view models keeps them, and they read
        // the current view model themselves.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subtitleText, null, null, null, descriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, titleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }

    /**
     * Only id 8 is accepted, and it goes to bindViewModel. Other ids return false.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (8 == variableId) {
                bindViewModel((RowListVm) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * notifyPropertyChanged(8) uses the same id that setVariable accepts, and then a rebind is
     * requested to apply 0x4.
     */
    @Override
    public void bindViewModel(RowListVm ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
