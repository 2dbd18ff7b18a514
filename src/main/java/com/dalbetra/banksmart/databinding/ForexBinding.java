/*
 * Abstract holder for a layout with an image, a recycler list and two text views named buyText and
 * sellText. It also has a ForexVm slot that a subclass fills through bindForex. The protected
 * constructor keeps the four views as final non-null fields, so a subclass and its callers can use
 * them directly once the binding exists.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ForexBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buyText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sellText;
    /**
     * Protected so the subclass that implements bindForex can keep the view model it receives.
     */
    protected com.dalbetra.banksmart.android.core.vm.forex.ForexVm forexVm;

    protected ForexBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guideline25, androidx.constraintlayout.widget.Guideline guideline75, androidx.appcompat.widget.AppCompatImageView imageView, android.widget.RelativeLayout relativeLayout, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView currencyNameText, androidx.appcompat.widget.AppCompatTextView buyText, androidx.appcompat.widget.AppCompatTextView sellText, androidx.appcompat.widget.AppCompatTextView textView, androidx.appcompat.widget.AppCompatTextView titleText, View view, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.buyText = buyText;
        this.sellText = sellText;
    }

    /**
     * The parameter is marked nullable, so an implementation must accept null as well as a view
     * model.
     */
    public abstract void bindForex(@Nullable com.dalbetra.banksmart.android.core.vm.forex.ForexVm forexVm);
}
