/*
 * Binding for the MPIN screen, with one included toolbar binding. The two edit texts are bound
 * both ways: executeBindings writes the LiveData values into the views, and the inverse listeners
 * write typed text back. Changes are kept as bits in mDirtyFlags under the object's lock; setters
 * and LiveData callbacks set bits and request a rebind, and executeBindings takes and clears them
 * and updates only the views those bits select. The included toolbar gets the same lifecycle
 * owner, invalidation and binding pass.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.kistmobilebanking.activities.main.R;

/**
 * Binding for R.layout.fragment_activation_mpin: the MPIN and its confirmation, both bound two
 * ways to ActivationMPinVm.mpin and rempin, which the screen validates.
 */
public class ActivationMPinBinding2 extends ActivationMPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; the root at slot 0 includes toolbar_activation, whose binding
        // fills slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"toolbar_activation"}, new int[] {9}, new int[] {R.layout.toolbar_activation});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.dalbetra.banksmart.android.core.vm.activation.mpin.ActivationMPinVm mViewModel;
    @Nullable
    private com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm mPasswordPolicyVm;
    // Inverse binding: the text typed into etMpin goes back into mViewModel.mpin
    private InverseBindingListener etMpinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString reads the edit text's current content as a String.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMpin);
            com.dalbetra.banksmart.android.core.vm.activation.mpin.ActivationMPinVm vm = mViewModel;
            // With no view model, or a null mpin LiveData, the typed text is not stored.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMpin = vm.mpin;
                if (vmMpin != null) {
                    // LiveData.setValue must run on the main thread; the change comes back through
                    // onFieldChange as flag 0x1.
                    vmMpin.setValue(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: the text typed into etConfirmMpin goes back into mViewModel.rempin
    private InverseBindingListener etConfirmMpinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etConfirmMpin);
            com.dalbetra.banksmart.android.core.vm.activation.mpin.ActivationMPinVm vm = mViewModel;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRempin = vm.rempin;
                if (vmRempin != null) {
                    vmRempin.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivationMPinBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into an array of eleven entries, which the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivationMPinBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked, the flags 0 to 2 of the mapping at the end; slots 1 to
        // 10 are cast to the superclass's view types.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (ImageTextBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.btnSubmit.setTag(null);
        this.etMpin.setTag(null);
        this.tilMpin.setTag(null);
        this.etConfirmMpin.setTag(null);
        this.tilConfirmMpin.setTag(null);
        this.scrollView.setTag(null);
        this.layoutMain.setTag(null);
        setRootTag(root);
        // Sets the first flags, so the first binding pass writes both fields and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x20 loses no older bits, since 0x20 alone falls inside every mask that
            // executeBindings tests.
            mDirtyFlags = 0x20L;
        }
        this.toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the included toolbar count as pending for this binding too.
        if (this.toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged; any other id returns
        // false, telling the caller the variable is not in this layout.
        if (8 == variableId) {
            setViewModel((com.dalbetra.banksmart.android.core.vm.activation.mpin.ActivationMPinVm) variable);
        }
        else if (6 == variableId) {
            setPasswordPolicyVm((com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dalbetra.banksmart.android.core.vm.activation.mpin.ActivationMPinVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 lies in both masks, 0x29 and 0x2a: a new view model rereads mpin and rempin and
            // rewrites both fields, but 0x8 & 0x20 is 0, so the watchers are not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setPasswordPolicyVm(@Nullable com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm passwordPolicyVm) {
        this.mPasswordPolicyVm = passwordPolicyVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its own LiveData bindings follow the same
        // lifecycle.
        this.toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from updateLiveDataRegistration: 0 is mpin and 1 is rempin; 2 maps to the
        // toolbar flag.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
        }
        return false;
    }

    private boolean onChangeField(long flag, int fieldId) {
        // A LiveData change reports field id 0, so only that marks the field dirty; any other id
        // returns false and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change during this pass sets new bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbetra.banksmart.android.core.vm.activation.mpin.ActivationMPinVm vm = this.mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMpin = null;
        java.lang.String vmMpinGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRempin = null;
        java.lang.String vmRempinGetValue = null;

        // 0x29 is 0x20, 0x8 and 0x1: for example, typing into etMpin sets 0x1, 0x1 & 0x29 is
        // nonzero and 0x1 & 0x2a is 0, so only the mpin branch runs.
        if ((dirtyFlags & 0x29L) != 0) {
            if (vm != null) {
                // read mViewModel.mpin
                vmMpin = vm.mpin;
            }
            // Moves the observer to the current mpin LiveData, or drops it when that is null, so
            // later changes arrive as local field 0.
            updateLiveDataRegistration(0, vmMpin);
            if (vmMpin != null) {
                // read mViewModel.mpin.getValue()
                vmMpinGetValue = vmMpin.getValue();
            }
        }

        if ((dirtyFlags & 0x2aL) != 0) {
            if (vm != null) {
                // read mViewModel.rempin
                vmRempin = vm.rempin;
            }
            updateLiveDataRegistration(1, vmRempin);
            if (vmRempin != null) {
                // read mViewModel.rempin.getValue()
                vmRempinGetValue = vmRempin.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            // A null value empties the field; setText skips text equal to what is shown, so the
            // value the inverse listener just stored does not loop back.
            TextViewBindingAdapter.setText(this.etMpin, vmMpinGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.etConfirmMpin, vmRempinGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Run only on a full invalidation, which the constructor triggers, so each edit text
            // gets its watcher once.
            TextViewBindingAdapter.setTextWatcher(this.etMpin, null, null, null, etMpinandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etConfirmMpin, null, null, null, etConfirmMpinandroidTextAttrChanged);
        }
        // The toolbar's own pending bindings run in this same pass.
        executeBindingsOn(this.toolbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.mpin
        flag 1 (0x2L): mViewModel.rempin
        flag 2 (0x4L): toolbarContainer
        flag 3 (0x8L): mViewModel
        flag 4 (0x10L): mPasswordPolicyVm
        flag 5 (0x20L): null
    flag mapping end*/
}
