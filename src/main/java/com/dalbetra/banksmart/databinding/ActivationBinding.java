/*
 * Binds the activation-token screen to an ActivationTokenVm and keeps the OTP view's text and
 * vm.token in step in both directions. The constructor maps the inflated views into ten slots,
 * hands them to the superclass and calls invalidateAll, so the first executeBindings pass sets the
 * text and installs the text watcher. A new vm, a change to token's LiveData value or a full
 * invalidation sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only what they cover, and the included toolbar
 * binding is invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.dalbetra.kistmobilebanking.activities.main.R;

public class ActivationBinding extends AbstractActivationTokenBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots: the ConstraintLayout in slot 1 includes toolbar_activation, whose
        // binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[]{"toolbar_activation"},
                new int[]{3},
                new int[]{R.layout.toolbar_activation});
        // Views with ids but no expressions, mapped to the slots the constructor reads them from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnNext, 4);
        sViewsWithIds.put(R.id.textView7, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
        sViewsWithIds.put(R.id.tvActivationCode, 7);
        sViewsWithIds.put(R.id.btnResendOtp, 8);
        sViewsWithIds.put(R.id.tvOtpTimer, 9);
    }

    // Writes the text typed into the OTP view back into vm.token
    private InverseBindingListener mTokenCallback;
    /**
     * Bits: 0x1 token value changed, 0x2 toolbar changed, 0x4 vm replaced, 0x8 full invalidation.
     * It starts as all ones, but invalidateAll in the constructor overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivationBinding(androidx.databinding.DataBindingComponent bindingComponent,
                             View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The 2 is the count of local observable fields: slot 0 for vm.token and slot 1 for the
        // toolbar, matching onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (android.view.View) bindings[8]
                , (com.dalbetra.banksmart.android.core.pinview.OtpView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.ScrollView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.dalbetra.banksmart.databinding.ToolbarActivationBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        this.mTokenCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpView);
                com.dalbetra.banksmart.android.core.vm.activation.token.ActivationTokenVm vm = ActivationBinding.this.vm;

                // With a null vm or a null token, the typed text is dropped instead of throwing.
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmToken = vm.token;
                    boolean vmTokenJavaLangObjectNull = (vmToken) != (null);
                    if (vmTokenJavaLangObjectNull) {
                        vmToken.setValue(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        };
        // Clears the binding tags that mapBindings read, so the views don't keep them.
        this.otpView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reached through onFieldChange with localFieldId 0 once updateLiveDataRegistration has hooked
     * token; only fieldId 0 marks it dirty.
     */
    private boolean onChangeToken(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.dalbetra.banksmart.databinding.ToolbarActivationBinding toolbarActivationBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 is inside the 0xd mask of executeBindings, so every
            // bound value is refreshed and the text watcher is installed again.
            mDirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if(headerBinding.hasPendingBindings()){
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 8 is handled, the same id that setActivationTokenVm passes to
        // notifyPropertyChanged; any other id returns false.
        if (8 == variableId) {
            setActivationTokenVm((com.dalbetra.banksmart.android.core.vm.activation.token.ActivationTokenVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivationTokenVm(com.dalbetra.banksmart.android.core.vm.activation.token.ActivationTokenVm vm) {
        this.vm = vm;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings re-read vm.token and move the LiveData
            // observer to the new vm's token.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToken((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeToolbar((com.dalbetra.banksmart.databinding.ToolbarActivationBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        androidx.lifecycle.MutableLiveData<java.lang.String> vmToken = null;
        java.lang.String vmTokenGetValue = null;
        com.dalbetra.banksmart.android.core.vm.activation.token.ActivationTokenVm vm = this.vm;

        // 0xd is 0x1|0x4|0x8: a token change, a new vm or invalidateAll. After
        // setActivationTokenVm the flags are 0x4, and 0x4 & 0xd is nonzero, so the token is
        // re-read; the toolbar bit 0x2 lies outside this mask.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    vmToken = vm.token;
                }
                // Called even with a null token, so a previous vm's LiveData stops being observed.
                updateLiveDataRegistration(0, vmToken);

                if (vmToken != null) {
                    vmTokenGetValue = vmToken.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // this update and the watcher writing back into token don't loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, vmTokenGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on full invalidation, so the watcher carrying mTokenCallback is attached
            // once per invalidateAll rather than on every token change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTokenCallback);
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so its LiveData observation follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

}
