/*
 * Connects an activation form's three text inputs to the LiveData fields of an
 * ActivationUsernameVm in both directions, and forwards binding work to an included toolbar
 * binding. Setting the view model, or a change in any observed LiveData, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits, re-reads only the
 * affected LiveData values and pushes them into the views. Text typed by the user goes the other
 * way: the three InverseBindingListener fields write each view's text back into the matching
 * LiveData. Text watchers are attached only on a full invalidation, which the constructor
 * triggers.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.activation.username.ActivationUsernameVm;
import com.dalbetra.kistmobilebanking.activities.main.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivationUsernameBindingImpl extends ActivationUsernameBinding3 {

    /**
     * Sized for 17 binding slots. The setIncludes call says the layout named toolbar_activation
     * sits inside the view at slot 1 and its binding is placed in slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    /**
     * Maps the ids of views that are found by id rather than by binding tag to their slots, 6 to
     * 16, in the array that mapBindings builds.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[]{"toolbar_activation"}, new int[]{5}, new int[]{R.layout.toolbar_activation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 6);
        sViewsWithIds.put(R.id.btnNext, 7);
        sViewsWithIds.put(R.id.etActivationAccountNumberWrapper, 8);
        sViewsWithIds.put(R.id.etActivationMobileNumberWrapper, 9);
        sViewsWithIds.put(R.id.tvEnterRegisteredNumber, 10);
        sViewsWithIds.put(com.dalbetra.banksmart.android.core.R.id.imageView, 11);
        sViewsWithIds.put(R.id.tvActivationTitle, 12);
        sViewsWithIds.put(R.id.ivBackArrow, 13);
        sViewsWithIds.put(R.id.etActivationCitizenshipIdWrapper, 14);
        sViewsWithIds.put(R.id.etDobWrapper, 15);
        sViewsWithIds.put(R.id.etDob, 16);
    }

    /**
     * Parent view of the included toolbar layout (slot 1); its tag is cleared in the constructor.
     */
    private final ConstraintLayout mboundView1;
    /**
     * Runs when usernameInput's text changes and copies that text into viewModel.accountNumber. It
     * does nothing while no view model is set or its accountNumber field is null. The setValue
     * call notifies this binding, and on the rebind TextViewBindingAdapter.setText leaves the view
     * alone because the text already matches, so the round trip ends there.
     */
    private InverseBindingListener accountNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountNumber.getValue()
            String accountNumber = TextViewBindingAdapter.getTextString(usernameInput);
            // Reads the field once into a local, so the null check and the write below both use
            // the same object.
            ActivationUsernameVm viewModel = mviewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelAccountNumber = null;
                viewModelAccountNumber = viewModel.accountNumber;

                boolean viewModelAccountNumberJavaLangObjectNull = false;
                viewModelAccountNumberJavaLangObjectNull = (viewModelAccountNumber) != (null);
                if (viewModelAccountNumberJavaLangObjectNull) {



                    viewModelAccountNumber.setValue(((java.lang.String) (accountNumber)));
                }
            }
        }
    };
    /**
     * Same pattern for confirmInput: its text is written into viewModel.citizenshipId, and the
     * write is skipped when the view model or that field is null.
     */
    private InverseBindingListener citizenshipIdListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.citizenshipId.getValue()
            String citizenshipId = TextViewBindingAdapter.getTextString(confirmInput);
            ActivationUsernameVm viewModel = mviewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelCitizenshipId = null;
                viewModelCitizenshipId = viewModel.citizenshipId;

                boolean viewModelCitizenshipIdJavaLangObjectNull = false;
                viewModelCitizenshipIdJavaLangObjectNull = (viewModelCitizenshipId) != (null);
                if (viewModelCitizenshipIdJavaLangObjectNull) {



                    viewModelCitizenshipId.setValue(((java.lang.String) (citizenshipId)));
                }
            }
        }
    };
    /**
     * Same pattern for pinInput, writing its text into viewModel.username.
     */
    private InverseBindingListener usernameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.getValue()
            String username = TextViewBindingAdapter.getTextString(pinInput);
            ActivationUsernameVm viewModel = mviewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelUsername = null;
                viewModelUsername = viewModel.username;

                boolean viewModelUsernameJavaLangObjectNull = false;
                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {



                    viewModelUsername.setValue(((java.lang.String) (username)));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 accountNumber, 0x2 citizenshipId, 0x4 the toolbar binding, 0x8 username,
     * 0x10 a new view model, 0x20 full invalidation. The field starts with all bits set, but the
     * constructor's invalidateAll replaces that with 0x20 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    private ActivationUsernameVm mviewModel;

    /**
     * mapBindings walks the inflated view tree and fills a 17-slot array, with slot 0 the root
     * ScrollView, before the private constructor hands the slots to the superclass.
     */
    public ActivationUsernameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivationUsernameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, ids 0 to 3 as dispatched in
        // onFieldChange. Each array element is cast to the view type the superclass expects, so
        // the layout must keep these views at these slots.
        super(bindingComponent, root, 4
                , (AppCompatButton) bindings[7]
                , (AppCompatEditText) bindings[2]
                , (TextInputLayout) bindings[8]
                , (AppCompatEditText) bindings[4]
                , (TextInputLayout) bindings[14]
                , (AppCompatEditText) bindings[3]
                , (TextInputLayout) bindings[9]
                , (TextInputEditText) bindings[16]
                , (TextInputLayout) bindings[15]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[13]
                , (ScrollView) bindings[0]
                , (AppCompatTextView) bindings[6]
                , (ImageTextBinding) bindings[5]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[10]
                );
        // Clearing the tags removes the markers mapBindings used to find these bound views.
        this.usernameInput.setTag(null);
        this.confirmInput.setTag(null);
        this.pinInput.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x20, so the first executeBindings reads every field and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 alone is enough: every mask in executeBindings
            // includes it.
            mDirtyFlags = 0x20L;
        }
        // The included toolbar binding keeps its own dirty state, so it must be invalidated
        // separately.
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding counts as pending for this binding too.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted and routed to setViewModel. Any other id returns false,
        // so the caller knows the variable was not taken.
        if (8 == variableId) {
            setViewModel((ActivationUsernameVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ActivationUsernameVm ViewModel) {
        // The view model is assigned before the dirty bit is set, so the next executeBindings sees
        // the new object. Bit 0x10 forces all three LiveData fields to be re-read and
        // re-registered.
        this.mviewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe its LiveData with the same
        // lifecycle.
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls in executeBindings: 0
        // accountNumber, 1 citizenshipId, 3 username; id 2 is the toolbar binding. Returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAccountNumber((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelCitizenshipId((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelToolbar((ImageTextBinding) object, fieldId);
            case 3:
                return onChangeViewModelUsername((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAccountNumber(MutableLiveData<String> viewModelAccountNumber, int fieldId) {
        // Only fieldId 0 sets the bit. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCitizenshipId(MutableLiveData<String> viewModelCitizenshipId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToolbar(ImageTextBinding viewModelToolbar, int fieldId) {
        if (fieldId == 0) {
            // Bit 0x4 appears in none of the masks in executeBindings. A toolbar change therefore
            // updates no view here and only leads to the rebind that reruns the included binding.
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUsername(MutableLiveData<String> viewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives while the views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelAccountNumber = null;
        String viewModelAccountNumberJavaLangObjectNull = null;
        MutableLiveData<String> viewModelCitizenshipId = null;
        String viewModelCitizenshipIdJavaLangObjectNull = null;
        ActivationUsernameVm viewModel = mviewModel;
        MutableLiveData<String> viewModelUsername = null;
        String viewModelUsernameJavaLangObjectNull = null;

        // 0x3b covers every bit except 0x4, so when only the toolbar changed, no view model field
        // is read.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 is full invalidation, a new view model, or an accountNumber change. Example: a
            // citizenshipId change alone gives dirtyFlags 0x2, so both this block and the
            // usernameInput text update are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountNumber
                        viewModelAccountNumber = viewModel.accountNumber;
                    }
                    // Observes the LiveData under local id 0, replacing any earlier one. With no
                    // view model this passes null, which drops the observation and leaves the text
                    // null.
                    updateLiveDataRegistration(0, viewModelAccountNumber);


                if (viewModelAccountNumber != null) {
                    // read viewModel.accountNumber.getValue()
                    viewModelAccountNumberJavaLangObjectNull = viewModelAccountNumber.getValue();
                }
            }
            // 0x32 is full invalidation, a new view model, or a citizenshipId change.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.citizenshipId
                        viewModelCitizenshipId = viewModel.citizenshipId;
                    }
                    updateLiveDataRegistration(1, viewModelCitizenshipId);


                if (viewModelCitizenshipId != null) {
                    // read viewModel.citizenshipId.getValue()
                    viewModelCitizenshipIdJavaLangObjectNull = viewModelCitizenshipId.getValue();
                }
            }
            // 0x38 is full invalidation, a new view model, or a username change.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.username;
                    }
                    updateLiveDataRegistration(3, viewModelUsername);


                if (viewModelUsername != null) {
                    // read viewModel.username.getValue()
                    viewModelUsernameJavaLangObjectNull = viewModelUsername.getValue();
                }
            }
        }
        // Uses the same mask as the read above, so the text is set only when its value was just
        // read.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.usernameInput, viewModelAccountNumberJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Flag 0x20 is only set by invalidateAll, so the text watchers are attached once

            TextViewBindingAdapter.setTextWatcher(this.usernameInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, accountNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, citizenshipIdListener);
            TextViewBindingAdapter.setTextWatcher(this.pinInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, usernameListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.confirmInput, viewModelCitizenshipIdJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.pinInput, viewModelUsernameJavaLangObjectNull);
        }
        // Runs the included toolbar binding's pending work after this binding's own views are
        // updated.
        executeBindingsOn(footerBinding);
    }
}
