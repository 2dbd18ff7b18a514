/*
 * Declares typed references to the views of the activity log screen (the search card with its
 * label and button, a separator, the tab strip and pager, and the list with its loading row) plus
 * a protected slot for the ActivityLogVm. A concrete subclass resolves the views from the inflated
 * layout, hands them to the constructor once, and implements setVm.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_activity_log: the search card, the type tabs and pager, and the
 * activity log list with its loading row.
 */
public abstract class ActivityLogBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned only in the constructor, so each one refers to the
     * same view for the life of the binding.
     */
    @NonNull
    public final android.widget.LinearLayout cardContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView searchByText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton searchButton;
    @NonNull
    public final android.view.View separator;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView activityLogList;
    @NonNull
    public final android.widget.LinearLayout loadingView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loadingText;
    /**
     * Null until setVm is called; protected so the implementing subclass can store and read it.
     */
    @Nullable
    protected com.dalbetra.banksmart.android.core.vm.activitylog.ActivityLogVm mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
     * ViewDataBinding; ActivityLogBindingImpl passes 0.
     */
    protected ActivityLogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout cardContainer
            , androidx.appcompat.widget.AppCompatTextView searchByText
            , androidx.appcompat.widget.AppCompatButton searchButton
            , android.view.View separator
            , com.google.android.material.tabs.TabLayout tabLayout
            , androidx.viewpager.widget.ViewPager viewPager
            , android.widget.LinearLayout contentLayout
            , androidx.recyclerview.widget.RecyclerView activityLogList
            , android.widget.LinearLayout loadingView
            , androidx.appcompat.widget.AppCompatTextView loadingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.searchByText = searchByText;
        this.searchButton = searchButton;
        this.separator = separator;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.contentLayout = contentLayout;
        this.activityLogList = activityLogList;
        this.loadingView = loadingView;
        this.loadingText = loadingText;
    }

    /**
     * ActivityLogBindingImpl implements this by storing the model, marking it dirty and requesting
     * a rebind.
     */
    public abstract void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.activitylog.ActivityLogVm mVm);
}
