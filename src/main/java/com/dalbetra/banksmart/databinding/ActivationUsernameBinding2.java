/*
 * Keeps the account number, citizenship id and username fields of an activation form in step with
 * String LiveData on an ActivationUsernameVm in both directions, and drives an included toolbar
 * binding alongside. LiveData observers call onFieldChange, which sets a bit in mDirtyFlags and
 * lets the base class schedule executeBindings. That pass takes and clears the bits under the
 * lock, re-registers and reads only the LiveData whose own bit or the view-model bit is set, and
 * writes the values into the fields. Text watchers attached on the first full pass send each edit
 * back to the view model. No field shows view-model data until bindViewModel or setVariable with
 * id 8 supplies one.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.activation.username.ActivationUsernameVm;
import com.dalbetra.kistmobilebanking.activities.main.R;
import com.google.android.material.textfield.TextInputLayout;

public class ActivationUsernameBinding2 extends ActivationUsernameBinding {

    /**
     * Of the 19 slots, the view in slot 1 hosts the included toolbar_activation layout, whose
     * binding lands in slot 5. The ids below fix slots 6 to 18, and slots 0 to 4 are found through
     * layout tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1
            , new String[] {"toolbar_activation"}
            , new int[] {5}
            , new int[] {R.layout.toolbar_activation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 6);
        sViewsWithIds.put(com.dalbetra.banksmart.android.core.R.id.imageView, 7);
        sViewsWithIds.put(R.id.tvEnterRegisteredNumber, 8);
        sViewsWithIds.put(R.id.etActivationMobileNumberWrapper, 9);
        sViewsWithIds.put(R.id.etActivationAccountNumberWrapper, 10);
        sViewsWithIds.put(R.id.llDOBSpinner, 11);
        sViewsWithIds.put(R.id.ddSpinner, 12);
        sViewsWithIds.put(R.id.mmSpinner, 13);
        sViewsWithIds.put(R.id.yySpinner, 14);
        sViewsWithIds.put(R.id.etDobWrapper, 15);
        sViewsWithIds.put(R.id.etDob, 16);
        sViewsWithIds.put(R.id.etActivationCitizenshipIdWrapper, 17);
        sViewsWithIds.put(R.id.btnNext, 18);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etAccountNumber's text into viewModel.accountNumber on each edit, once the full
        // pass has attached this listener as a text watcher.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountNumber);
            // The view model is read at each change, so edits go to whichever one bindViewModel
            // set last. With none, or with a null LiveData, the edit is dropped.
            ActivationUsernameVm viewModel = ActivationUsernameBinding2.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNumber = viewModel.accountNumber;
                if (viewModelAccountNumber != null) {
                    // The observer call this triggers sets 0x1, and the next pass writes the same
                    // text back, which the setText adapter skips when the text is unchanged.
                    viewModelAccountNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener citizenshipIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for etCitizenshipId into viewModel.citizenshipId.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCitizenshipId);
            ActivationUsernameVm viewModel = ActivationUsernameBinding2.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCitizenshipId = viewModel.citizenshipId;
                if (viewModelCitizenshipId != null) {
                    viewModelCitizenshipId.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener usernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for etUsername into viewModel.username.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            ActivationUsernameVm viewModel = ActivationUsernameBinding2.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = viewModel.username;
                if (viewModelUsername != null) {
                    viewModelUsername.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings fills a 19-slot array from the inflated root using the two static tables.
     */
    public ActivationUsernameBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * The 4 given to the base class is the count of observed local fields, which are ids 0 to 3 in
     * onFieldChange.
     */
    private ActivationUsernameBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 4, (AppCompatButton) bindings[18], (AppCompatSpinner) bindings[12], (AppCompatEditText) bindings[3],
                (TextInputLayout) bindings[10], (AppCompatEditText) bindings[4], (TextInputLayout) bindings[17],
                (AppCompatEditText) bindings[2], (TextInputLayout) bindings[9], (AppCompatEditText) bindings[16],
                (TextInputLayout) bindings[15], (AppCompatImageView) bindings[7], (LinearLayout) bindings[11], (AppCompatSpinner) bindings[13],
                (ScrollView) bindings[0], (AppCompatTextView) bindings[6], (ImageTextBinding) bindings[5], (AppCompatTextView) bindings[8],
                (AppCompatSpinner) bindings[14]);
        // These views were located by their layout tags during mapping, and the tags are cleared
        // once the views are held.
        this.etAccountNumber.setTag(null);
        this.etCitizenshipId.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Full invalidation, so the first pass reads every field and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than or-ing it, so earlier bits are dropped. Nothing is missed, because
     * 0x20 is in every field mask and the pass covers those fields anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * A pass is pending if any own bit is set or the included toolbar still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only field id 0, the value-change notice that LiveData observers send, sets 0x1. Other ids
     * return false and schedule nothing.
     */
    private boolean onChangeAccountNumber(androidx.lifecycle.MutableLiveData<String> AccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCitizenshipId(androidx.lifecycle.MutableLiveData<String> CitizenshipId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 is in none of the masks that executeBindings tests. The toolbar is instead refreshed by
     * executeBindingsOn at the end of every pass.
     */
    private boolean onChangeToolbar(ImageTextBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsername(androidx.lifecycle.MutableLiveData<String> Username, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local ids match registration: 0 is the account number, 1 the citizenship id and 3 the
     * username, all via updateLiveDataRegistration, and 2 is the toolbar. A true result makes the
     * base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountNumber((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeCitizenshipId((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeToolbar((ImageTextBinding) object, fieldId);
            case 3 :
                return onChangeUsername((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * The toolbar's LiveData observers follow the same lifecycle owner as this binding's.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Flags are taken and cleared under the lock first. A change that arrives mid-pass then sets a
     * fresh bit for a later pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivationUsernameVm viewModel = this.viewModel;
        java.lang.String viewModelAccountNumberGet = null;
        java.lang.String viewModelCitizenshipIdGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNumber = null;
        java.lang.String viewModelUsernameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCitizenshipId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        // 0x3b is every bit except the toolbar's 0x4. Each field's mask is its own bit plus 0x10
        // and 0x20: 0x31, 0x32 and 0x38. Example: a username change sets 0x8. 0x38 & 0x8 is
        // non-zero while 0x31 & 0x8 and 0x32 & 0x8 are zero, so only etUsername is re-read and
        // updated.
        boolean dirtyFlagsAny = (dirtyFlags & 0x3bL) != 0;

        if (dirtyFlagsAny) {
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.accountNumber
                            viewModelAccountNumber = viewModel.accountNumber;
                        }
                        // Observes the current LiveData under id 0 and drops any observer on a
                        // previous one. With no view model, null is registered and the text stays
                        // null.
                        updateLiveDataRegistration(0, viewModelAccountNumber);


                        if (viewModelAccountNumber != null) {
                            // read viewModel.accountNumber's value
                            viewModelAccountNumberGet = viewModelAccountNumber.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.citizenshipId
                            viewModelCitizenshipId = viewModel.citizenshipId;
                        }
                        updateLiveDataRegistration(1, viewModelCitizenshipId);


                        if (viewModelCitizenshipId != null) {
                            // read viewModel.citizenshipId's value
                            viewModelCitizenshipIdGet = viewModelCitizenshipId.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.username
                            viewModelUsername = viewModel.username;
                        }
                        updateLiveDataRegistration(3, viewModelUsername);


                        if (viewModelUsername != null) {
                            // read viewModel.username's value
                            viewModelUsernameGet = viewModelUsername.getValue();
                        }
                }
        }
        // Uses the same mask as the read above, so the text is that value, or null when the view
        // model or LiveData is missing.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountNumber, viewModelAccountNumberGet);
        }
        // Watchers are attached only on a full pass, which comes from the constructor or
        // invalidateAll. bindViewModel sets 0x10 alone, so the same watchers stay and reach the
        // new view model through the field.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountNumber,
                    null,
                    null,
                    null,
                    accountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCitizenshipId,
                    null,
                    null,
                    null,
                    citizenshipIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername,
                    null,
                    null,
                    null,
                    usernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCitizenshipId, viewModelCitizenshipIdGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelUsernameGet);
        }
        executeBindingsOn(toolbar);
    }

    /**
     * Only id 8 is accepted, and it goes to bindViewModel. Any other id returns false to report
     * that the variable was not set.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (8 == variableId) {
                bindViewModel((com.dalbetra.banksmart.android.core.vm.activation.username.ActivationUsernameVm) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * 0x10 lies in all three field masks, so the next pass re-reads and re-registers every field's
     * LiveData.
     */
    @Override
    public void bindViewModel(com.dalbetra.banksmart.android.core.vm.activation.username.ActivationUsernameVm ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
