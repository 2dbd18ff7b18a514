package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.vm.fullstatement.FullStatementVm;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for the full statement screen. It holds header, filter, list, tab and pager views.
 * fullStatementVm starts null.
 */
public abstract class FullStatementBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final LinearLayout filterLayout;
    public final RelativeLayout headerLayout;
    public final AppCompatImageView leftImage;
    public final AppCompatImageView rightImage;
    public final LinearLayout topLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout bottomLayout;
    public final AppCompatSpinner spinner;
    public final FrameLayout frameLayout;
    public final TabLayout tabLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView balanceText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView statusText;
    public final View divider;
    public final ViewPager viewPager;
    protected FullStatementVm fullStatementVm;

    /**
     * Subclasses must pass the views in exactly this order. linearLayout3, ivInfo and linearLayout
     * are received but not stored.
     */
    protected FullStatementBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout linearLayout3
            , AppCompatImageView ivInfo
            , AppCompatButton actionButton
            , LinearLayout filterLayout
            , RelativeLayout headerLayout
            , AppCompatImageView leftImage
            , AppCompatImageView rightImage
            , LinearLayout linearLayout
            , LinearLayout topLayout
            , RecyclerView recyclerView
            , LinearLayout bottomLayout
            , AppCompatSpinner spinner
            , FrameLayout frameLayout
            , TabLayout tabLayout
            , AppCompatTextView titleText
            , AppCompatTextView dateText
            , AppCompatTextView balanceText
            , AppCompatTextView amountText
            , AppCompatTextView statusText
            , View divider
            , ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.filterLayout = filterLayout;
        this.headerLayout = headerLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.topLayout = topLayout;
        this.recyclerView = recyclerView;
        this.bottomLayout = bottomLayout;
        this.spinner = spinner;
        this.frameLayout = frameLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.dateText = dateText;
        this.balanceText = balanceText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.divider = divider;
        this.viewPager = viewPager;
    }

    /**
     * Implementations receive the statement view model. This class itself never reads
     * fullStatementVm.
     */
    public abstract void setVm(FullStatementVm fullStatementVm);
}
