/*
 * Binds one mini-statement row to a RowMiniStatementVm. Four LiveData fields feed three text
 * views, one text color and the backgrounds of two divider views. Slots 0 to 3 observe isDebit,
 * transactionAmount, transactionDate and transactionTitle, and their changes set bits 0x1, 0x2,
 * 0x4 and 0x8. A new view model sets 0x10 and a full invalidate sets 0x20. executeBindings masks
 * the snapshot so it rereads and updates only the views tied to the bits that are set. Binding is
 * one-way; no text watchers are attached.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalbetra.banksmart.android.core.R;

public class RowMiniStatementBinding2 extends RowMiniStatementBinding {
    /**
     * The current row view model. When it is null, every text is set to null and isDebit reads as
     * false.
     */
    private com.dalbetra.banksmart.android.core.vm.ministatement.RowMiniStatementVm mVm;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * All bits start set. The constructor's invalidateAll then narrows them to 0x20.
     */
    private long dirtyFlags = -1L;

    public RowMiniStatementBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: the root layout in slot 0 and the five views passed up to the
        // parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private RowMiniStatementBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tags were needed only to locate these views during mapping, so each one is cleared.
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvAmount.setTag(null);
        this.divider.setTag(null);
        this.dividerBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies in every field mask (0x31, 0x32, 0x34, 0x38), so a full invalidate rereads
            // all four fields and restyles every view.
            dirtyFlags = 0x20L;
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
        // 8 is the only id this row accepts. Any other id returns false.
        if (8 == variableId) {
            setViewModel((com.dalbetra.banksmart.android.core.vm.ministatement.RowMiniStatementVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalbetra.banksmart.android.core.vm.ministatement.RowMiniStatementVm ViewModel) {
        this.mVm = ViewModel;
        synchronized (this) {
            // 0x10 lies in all four field masks, so a new view model re-registers and rereads
            // every field.
            dirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot passed to updateLiveDataRegistration for that field in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeIsDebit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeTransactionAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeTransactionDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeTransactionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsDebit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsDebit, int fieldId) {
        // Only fieldId 0 marks isDebit dirty. The three handlers below follow the same rule with
        // bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTransactionAmount(androidx.lifecycle.MutableLiveData<java.lang.String> TransactionAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTransactionDate(androidx.lifecycle.MutableLiveData<java.lang.String> TransactionDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTransactionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> TransactionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive while binding
        // set new bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.dalbetra.banksmart.android.core.vm.ministatement.RowMiniStatementVm viewModel = mVm;
        boolean viewModelIsDebitGet = false;
        int colorCreditColor = 0;
        java.lang.String viewModelTransactionAmountGet = null;
        java.lang.String viewModelTransactionDateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransactionAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransactionDate = null;
        java.lang.String viewModelTransactionTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDebit = null;
        android.graphics.drawable.Drawable viewModelIsDebitDividerDrawableGetDrawableDividerDrawableMiniStatementDebitDrawableGetDrawableDividerDrawableMiniStatementCreditJavaLangObjectNullDividerDrawable = null;
        android.graphics.drawable.Drawable viewModelIsDebitDividerBottomDrawableGetDrawableDividerBottomDrawableMiniStatementDebitDrawableGetDrawableDividerBottomDrawableMiniStatementCreditJavaLangObjectNullDividerBottomDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransactionTitle = null;

        // 0x3f covers the four field bits, the view-model bit and the full-invalidate bit.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means isDebit changed, a new view model or a full invalidate. For example,
            // flags of 0x1 give 0x1 & 0x31 = 0x1, so only the color and the dividers are
            // recomputed, not the texts.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDebit
                    viewModelIsDebit = viewModel.isDebit;
                }
                updateLiveDataRegistration(0, viewModelIsDebit);


                if (viewModelIsDebit != null) {
                    // read viewModel.isDebit.getValue()
                    viewModelIsDebitGet = ViewDataBinding.safeUnbox(viewModelIsDebit.getValue());
                }


                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelIsDebitGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                        }
                }
                // read viewModel.isDebit.getValue() ? @color/debit_amount : @color/credit_amount
                colorCreditColor = viewModelIsDebitGet ? getColorFromResource(tvDate, R.color.debit_amount) : getColorFromResource(tvDate, R.color.credit_amount);
                // Both dividers take the same choice, mini_statement_debit or
                // mini_statement_credit, each loaded through its own view. A credit row (isDebit
                // false) gets credit_amount for the text color and mini_statement_credit on both
                // dividers.
                if (viewModelIsDebitGet) {
                    // read @drawable/mini_statement_debit
                    viewModelIsDebitDividerDrawableGetDrawableDividerDrawableMiniStatementDebitDrawableGetDrawableDividerDrawableMiniStatementCreditJavaLangObjectNullDividerDrawable = getDrawableFromResource(divider, R.drawable.mini_statement_debit);
                }
                else {
                    // read @drawable/mini_statement_credit
                    viewModelIsDebitDividerDrawableGetDrawableDividerDrawableMiniStatementDebitDrawableGetDrawableDividerDrawableMiniStatementCreditJavaLangObjectNullDividerDrawable = getDrawableFromResource(divider, R.drawable.mini_statement_credit);
                }
                if (viewModelIsDebitGet) {
                    // read @drawable/mini_statement_debit
                    viewModelIsDebitDividerBottomDrawableGetDrawableDividerBottomDrawableMiniStatementDebitDrawableGetDrawableDividerBottomDrawableMiniStatementCreditJavaLangObjectNullDividerBottomDrawable = getDrawableFromResource(dividerBottom, R.drawable.mini_statement_debit);
                }
                else {
                    // read @drawable/mini_statement_credit
                    viewModelIsDebitDividerBottomDrawableGetDrawableDividerBottomDrawableMiniStatementDebitDrawableGetDrawableDividerBottomDrawableMiniStatementCreditJavaLangObjectNullDividerBottomDrawable = getDrawableFromResource(dividerBottom, R.drawable.mini_statement_credit);
                }
            }
            // 0x32 means transactionAmount changed, a new view model or a full invalidate.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.transactionAmount
                    viewModelTransactionAmount = viewModel.transactionAmount;
                }
                // Observes transactionAmount in slot 1. A null LiveData leaves the slot unobserved
                // and the text null.
                updateLiveDataRegistration(1, viewModelTransactionAmount);


                if (viewModelTransactionAmount != null) {
                    // read viewModel.transactionAmount.getValue()
                    viewModelTransactionAmountGet = viewModelTransactionAmount.getValue();
                }
            }
            // 0x34 covers a transactionDate change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.transactionDate
                    viewModelTransactionDate = viewModel.transactionDate;
                }
                updateLiveDataRegistration(2, viewModelTransactionDate);


                if (viewModelTransactionDate != null) {
                    // read viewModel.transactionDate.getValue()
                    viewModelTransactionDateGet = viewModelTransactionDate.getValue();
                }
            }
            // 0x38 covers a transactionTitle change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.transactionTitle
                    viewModelTransactionTitle = viewModel.transactionTitle;
                }
                updateLiveDataRegistration(3, viewModelTransactionTitle);


                if (viewModelTransactionTitle != null) {
                    // read viewModel.transactionTitle.getValue()
                    viewModelTransactionTitleGet = viewModelTransactionTitle.getValue();
                }
            }
        }
        // The transactionAmount text is written into tvDate.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, viewModelTransactionAmountGet);
        }
        // The color and both divider backgrounds are set together, using the values computed under
        // the same 0x31 mask above.
        if ((dirtyFlags & 0x31L) != 0) {

            // colorCreditColor was resolved through tvDate's context, and here it is applied to
            // tvDate.
            this.tvDate.setTextColor(colorCreditColor);
            ViewBindingAdapter.setBackground(this.divider, viewModelIsDebitDividerDrawableGetDrawableDividerDrawableMiniStatementDebitDrawableGetDrawableDividerDrawableMiniStatementCreditJavaLangObjectNullDividerDrawable);
            ViewBindingAdapter.setBackground(this.dividerBottom, viewModelIsDebitDividerBottomDrawableGetDrawableDividerBottomDrawableMiniStatementDebitDrawableGetDrawableDividerBottomDrawableMiniStatementCreditJavaLangObjectNullDividerBottomDrawable);
        }
        // The transactionDate text is written into tvDescription.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvDescription, viewModelTransactionDateGet);
        }
        // The transactionTitle text is written into tvAmount.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvAmount, viewModelTransactionTitleGet);
        }
    }
}
