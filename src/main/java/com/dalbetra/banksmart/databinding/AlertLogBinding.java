/*
 * Gives an alert log screen typed handles on its divider, title text, root ConstraintLayout,
 * recycler view and content frame, and declares the setter a concrete subclass implements to
 * receive the AlertLogVm. A subclass constructor supplies every view, and the binding component,
 * root view and count of observed fields go straight to ViewDataBinding.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.vm.alertlog.AlertLogVm;

public abstract class AlertLogBinding extends ViewDataBinding {

    public final View divider;
    public final AppCompatTextView titleText;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final FrameLayout contentFrame;
    /**
     * Java leaves this null until a subclass assigns a view model here, so a read before that sees
     * null.
     */
    protected AlertLogVm alertLogVm;
    protected AlertLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, FrameLayout contentFrame, RecyclerView recyclerView, AppCompatTextView titleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
    public abstract void setAlertLogVm(AlertLogVm alertLogVm);
}
