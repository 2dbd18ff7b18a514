/*
 * Binds a charge-slab row two ways: viewModel.value to tvFrom and viewModel.label to tvTo, both
 * MutableLiveData<String>. The view model arrives through setViewModel, or through setVariable
 * with id 8. Slot 0 observes value and slot 1 observes label. Their changes set bits in dirtyFlags
 * (0x1 value, 0x2 label; 0x4 means a new view model, 0x8 a full invalidate). executeBindings reads
 * those bits and updates only the views they touch. On a full invalidate it also attaches text
 * watchers whose listeners copy user edits back into the LiveData.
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

public class RowChargeSlabBinding2 extends RowChargeSlabBinding {
    /**
     * The current row view model. When it is null, the next rebind sets both texts to null and
     * both inverse listeners do nothing.
     */
    private com.dalbetra.banksmart.android.core.vm.chargeslab.RowChargeSlabVm mVm;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Called when tvFrom's text changes. It writes the text into viewModel.value and silently
     * skips the write when the view model or its value LiveData is null.
     */
    private InverseBindingListener valueListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.value
            String viewModelValue = TextViewBindingAdapter.getTextString(tvFrom);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.value != null
            boolean viewModelValueJavaLangObjectNull = false;
            com.dalbetra.banksmart.android.core.vm.chargeslab.RowChargeSlabVm viewModel = mVm;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValueJavaLangObjectNull = (viewModel.value) != (null);
                if (viewModelValueJavaLangObjectNull) {




                    viewModel.value.setValue(((String) (viewModelValue)));
                }
            }
        }
    };
    /**
     * Called when tvTo's text changes. It writes into viewModel.label under the same null checks
     * as valueListener.
     */
    private InverseBindingListener labelListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.label
            String viewModelLabel = TextViewBindingAdapter.getTextString(tvTo);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.label != null
            boolean viewModelLabelJavaLangObjectNull = false;
            com.dalbetra.banksmart.android.core.vm.chargeslab.RowChargeSlabVm viewModel = mVm;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLabelJavaLangObjectNull = (viewModel.label) != (null);
                if (viewModelLabelJavaLangObjectNull) {




                    viewModel.label.setValue(((String) (viewModelLabel)));
                }
            }
        }
    };
    /**
     * All bits start set. The constructor's invalidateAll then replaces them with 0x8.
     */
    private long dirtyFlags = -1L;

    public RowChargeSlabBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped from the root; slot 0 is the row's ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private RowChargeSlabBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // The tags were needed only to find the views while mapping, so they are cleared once the
        // views are held.
        this.tvFrom.setTag(null);
        this.tvTo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which reads both fields and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone is inside both field masks (0xd and 0xe)
            // and the watcher check, so everything runs anyway.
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
        // 8 is the only variable id this row accepts. Any other id returns false and changes
        // nothing.
        if (8 == variableId) {
            setViewModel((com.dalbetra.banksmart.android.core.vm.chargeslab.RowChargeSlabVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalbetra.banksmart.android.core.vm.chargeslab.RowChargeSlabVm ViewModel) {
        this.mVm = ViewModel;
        synchronized (this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model rereads and re-registers both
            // value and label.
            dirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeValue(androidx.lifecycle.MutableLiveData<java.lang.String> Value, int fieldId) {
        // Only fieldId 0 counts as a change to the value LiveData. Other ids return false without
        // marking anything.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabel(androidx.lifecycle.MutableLiveData<java.lang.String> Label, int fieldId) {
        // Same rule as onChangeValue, but it sets the label bit 0x2.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // bind sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.dalbetra.banksmart.android.core.vm.chargeslab.RowChargeSlabVm viewModel = mVm;
        java.lang.String viewModelValueGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = null;
        java.lang.String viewModelLabelGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLabel = null;

        // 0xf is any of the four bits, so with nothing dirty both field reads are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means value changed, a new view model or a full invalidate. After only a label
            // change the flags are 0x2, so 0x2 & 0xd is 0, and tvFrom is neither reread nor reset.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.value;
                }
                // Observes the current value LiveData in slot 0, replacing whatever was observed
                // there before. A null argument just drops the old observation.
                updateLiveDataRegistration(0, viewModelValue);


                if (viewModelValue != null) {
                    // read viewModel.value.getValue()
                    viewModelValueGet = viewModelValue.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.label;
                }
                updateLiveDataRegistration(1, viewModelLabel);


                if (viewModelLabel != null) {
                    // read viewModel.label.getValue()
                    viewModelLabelGet = viewModelLabel.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvFrom, viewModelValueGet);
        }
        // Watchers are attached only on a full invalidate, that is, on the first bind after
        // construction or after invalidateAll, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvFrom, null
                , null
                , null
                , valueListener);
            TextViewBindingAdapter.setTextWatcher(this.tvTo, null
                , null
                , null
                , labelListener);
        }
        // 0xe covers a label change, a new view model or a full invalidate. For example, flags of
        // 0x2 give 0x2 & 0xe = 0x2, so only tvTo is updated.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvTo, viewModelLabelGet);
        }
    }
}
