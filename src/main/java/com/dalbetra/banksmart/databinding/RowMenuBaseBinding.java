/*
 * Abstract binding for a menu row: an icon, a constraint-layout root and a label are kept as
 * public final fields, plus a bindable row view-model set through the abstract setVm.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowMenuBaseBinding extends ViewDataBinding {

    protected RowMenuBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView label
    ) {
        // ViewDataBinding is built first; the three views are then stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.label = label;
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label;
    @Bindable
    protected com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm mVm;

    public abstract void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm vm);
}
