/*
 * Abstract holder for a recycler list and two texts, amountText and descriptionText, with a
 * MiniStatementVm slot. The protected constructor keeps the three views as final non-null fields.
 * bindMiniStatement is left to a subclass and takes a nullable view model, which the subclass may
 * store in miniStatementVm.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MiniStatementBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    protected com.dalbetra.banksmart.android.core.vm.ministatement.MiniStatementVm miniStatementVm;

    /**
     * _localFieldCount is forwarded unchanged. It fixes how many observed fields the base class
     * can track for this binding.
     */
    protected MiniStatementBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView amountText, androidx.appcompat.widget.AppCompatTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.amountText = amountText;
        this.descriptionText = descriptionText;
    }

    public abstract void bindMiniStatement(@Nullable com.dalbetra.banksmart.android.core.vm.ministatement.MiniStatementVm miniStatementVm);
}
