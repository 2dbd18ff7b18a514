/*
 * Holds the views of the full statement screen and the FullStatementVm used to fill it. The
 * constructor receives twenty-one views in layout order and stores eighteen of them under
 * descriptive names. It then points the thirteen short-named fields at the same objects, so each
 * of those views can be reached by two names and a change made through one is seen through the
 * other. setVm is left to subclasses.
 */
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

public abstract class FullStatementBinding extends ViewDataBinding {
    // FullStatementFragment reads these views under their short names: a loads the statement, c toggles
    // the filter form h, d and e download and e-mail it, f shows the statement list g and q the
    // placeholder, i is the account spinner, k and B the date tabs and pager, o the closing balance
    // and p the date range.
    public final AppCompatButton a;
    public final RelativeLayout c;
    public final AppCompatImageView d;
    public final AppCompatImageView e;
    public final LinearLayout f;
    public final RecyclerView g;
    public final LinearLayout h;
    public final AppCompatSpinner i;
    public final TabLayout k;
    public final AppCompatTextView o;
    public final AppCompatTextView p;
    public final View q;
    public final ViewPager B;

    /**
     * Each of these holds the view passed in the parameter of the same name.
     */
    public final AppCompatButton actionButton;
    public final LinearLayout filterLayout;
    public final RelativeLayout headerLayout;
    public final AppCompatImageView leftImage;
    public final AppCompatImageView rightImage;
    public final LinearLayout topLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout bottomLayout;
    public final AppCompatSpinner spinner;
    /**
     * frameLayout, topLayout, titleText, amountText and statusText have no short-name alias.
     */
    public final FrameLayout frameLayout;
    public final TabLayout tabLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView balanceText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView statusText;
    public final View divider;
    public final ViewPager viewPager;
    /**
     * Kept for subclasses; nothing in this class reads or writes it.
     */
    protected FullStatementVm fullStatementVm;

    /**
     * Parameters follow the layout's view order; linearLayout3, ivInfo and linearLayout are
     * accepted but have no field.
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
        // The short names are filled from the same parameters as the descriptive ones, so a and
        // actionButton, o and balanceText, and p and dateText are always the same object.
        this.a = actionButton;
        this.c = headerLayout;
        this.d = leftImage;
        this.e = rightImage;
        this.f = bottomLayout;
        this.g = recyclerView;
        this.h = filterLayout;
        this.i = spinner;
        this.k = tabLayout;
        this.o = balanceText;
        this.p = dateText;
        this.q = divider;
        this.B = viewPager;
    }

    /**
     * Declared here so callers holding this base type can hand over the view model; the subclass
     * supplies the body.
     */
    public abstract void setVm(FullStatementVm fullStatementVm);
}
