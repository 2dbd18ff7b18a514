/*
 * Binds a scheduled-payment parameter row two ways: viewModel.parameterName to tvLabel and
 * viewModel.paymentParameter to tvValue, both MutableLiveData<String>. The view model comes from
 * setViewModel, or from setVariable with id 8. Slot 0 observes parameterName and slot 1 observes
 * paymentParameter. Changes set dirtyFlags bits (0x1 name, 0x2 parameter; 0x4 means a new view
 * model, 0x8 a full invalidate). executeBindings uses these bits to update only the affected
 * views, and on a full invalidate it attaches watchers that copy edits back into the LiveData.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowSchedulePaymentParameterBinding2 extends RowSchedulePaymentParameterBinding {
    /**
     * The current row view model. When it is null, both texts are cleared on the next rebind and
     * both inverse listeners do nothing.
     */
    private com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentParameterVm mVm;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Called when tvLabel's text changes. It writes the text into viewModel.parameterName, or does
     * nothing if the view model or that LiveData is null.
     */
    private InverseBindingListener parameterNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.parameterName
            String viewModelParameterName = TextViewBindingAdapter.getTextString(tvLabel);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.parameterName != null
            boolean viewModelParameterNameJavaLangObjectNull = false;
            com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentParameterVm viewModel = mVm;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {






                viewModelParameterNameJavaLangObjectNull = (viewModel.parameterName) != (null);
                if (viewModelParameterNameJavaLangObjectNull) {




                    viewModel.parameterName.setValue(((String) (viewModelParameterName)));
                }
            }
        }
    };
    /**
     * Called when tvValue's text changes. It writes into viewModel.paymentParameter under the same
     * null checks.
     */
    private InverseBindingListener paymentParameterListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentParameter
            String viewModelPaymentParameter = TextViewBindingAdapter.getTextString(tvValue);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.paymentParameter != null
            boolean viewModelPaymentParameterJavaLangObjectNull = false;
            com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentParameterVm viewModel = mVm;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {






                viewModelPaymentParameterJavaLangObjectNull = (viewModel.paymentParameter) != (null);
                if (viewModelPaymentParameterJavaLangObjectNull) {




                    viewModel.paymentParameter.setValue(((String) (viewModelPaymentParameter)));
                }
            }
        }
    };

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * All bits start set until the constructor's invalidateAll assigns 0x8.
     */
    private long dirtyFlags = -1L;

    public RowSchedulePaymentParameterBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped from the root; slot 0 is the row's ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private RowSchedulePaymentParameterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tags served only to find the views during mapping, so they are cleared once the
        // views are held.
        this.tvLabel.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone satisfies 0xd, 0xe and the watcher check,
            // so every step runs.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the only accepted id. Any other id returns false and leaves mVm unchanged.
        if (8 == variableId) {
            setViewModel((com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentParameterVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentParameterVm ViewModel) {
        this.mVm = ViewModel;
        synchronized (this) {
            // 0x4 lies in both field masks, so replacing the view model rereads and re-registers
            // both LiveData fields.
            dirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 for
        // parameterName, 1 for paymentParameter.
        switch (localFieldId) {
            case 0:
                return onChangeParameterName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangePaymentParameter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeParameterName(androidx.lifecycle.MutableLiveData<java.lang.String> ParameterName, int fieldId) {
        // Only fieldId 0 marks parameterName dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentParameter(androidx.lifecycle.MutableLiveData<java.lang.String> PaymentParameter, int fieldId) {
        // Same rule for paymentParameter, using bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so changes raised during this bind
        // are kept for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentParameterVm viewModel = mVm;
        java.lang.String viewModelParameterNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentParameter = null;
        java.lang.String viewModelPaymentParameterGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelParameterName = null;

        // 0xf is any of the four bits. With none set, both field reads are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a name change, a new view model or a full invalidate. A
            // paymentParameter-only change (0x2) gives 0x2 & 0xd = 0, so tvLabel is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.parameterName
                    viewModelParameterName = viewModel.parameterName;
                }
                // Observes the current parameterName in slot 0 and drops any earlier observation
                // there. A null argument just clears the slot.
                updateLiveDataRegistration(0, viewModelParameterName);


                if (viewModelParameterName != null) {
                    // read viewModel.parameterName.getValue()
                    viewModelParameterNameGet = viewModelParameterName.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentParameter
                    viewModelPaymentParameter = viewModel.paymentParameter;
                }
                // Same for paymentParameter in slot 1.
                updateLiveDataRegistration(1, viewModelPaymentParameter);


                if (viewModelPaymentParameter != null) {
                    // read viewModel.paymentParameter.getValue()
                    viewModelPaymentParameterGet = viewModelPaymentParameter.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvLabel, viewModelParameterNameGet);
        }
        // Watchers are attached only on a full invalidate, such as the first bind after
        // construction, not when a field or the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvLabel, null
                , null
                , null
                , parameterNameListener);
            TextViewBindingAdapter.setTextWatcher(this.tvValue, null
                , null
                , null
                , paymentParameterListener);
        }
        // 0xe covers a paymentParameter change, a new view model or a full invalidate. For
        // example, flags of 0x4 give 0x4 & 0xe = 0x4, so tvValue is refreshed from the new view
        // model.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvValue, viewModelPaymentParameterGet);
        }
    }
}
