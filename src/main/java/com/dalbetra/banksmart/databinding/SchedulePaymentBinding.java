/*
 * Gives a scheduled-payment screen typed handles on its list, empty-state text, divider, frame,
 * root layout, and a floating action menu with add and pay buttons. It also declares the setter
 * through which a concrete subclass receives the SchedulePaymentVm.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public abstract class SchedulePaymentBinding extends ViewDataBinding {

    public final View divider;
    public final AppCompatTextView emptyText;
    public final FrameLayout frameLayout;
    public final ConstraintLayout rootLayout;
    public final FloatingActionButton addButton;
    public final FloatingActionMenu actionMenu;
    public final FloatingActionButton payButton;
    public final RecyclerView recyclerView;
    /**
     * Java leaves this null until a subclass stores a view model here.
     */
    protected SchedulePaymentVm schedulePaymentVm;
    protected SchedulePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton addButton, FloatingActionButton billPayButton, ConstraintLayout innerLayout, ConstraintLayout constraintLayout, FloatingActionMenu actionMenu, FrameLayout frameLayout, RecyclerView recyclerView, AppCompatTextView emptyText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        // Field names differ from parameter names here: billPayButton becomes payButton, and
        // innerLayout, not constraintLayout, becomes rootLayout.
        this.payButton = billPayButton;
        this.rootLayout = innerLayout;
        this.actionMenu = actionMenu;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.divider = divider;
    }
    public abstract void setSchedulePaymentVm(SchedulePaymentVm schedulePaymentVm);
}
