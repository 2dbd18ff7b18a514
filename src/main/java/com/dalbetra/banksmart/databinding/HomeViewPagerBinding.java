/*
 * Holds a typed handle on the HomeViewPager of a home layout; no view-model variable is declared,
 * so the pager is set up by the caller through viewPager.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.HomeViewPager;

public abstract class HomeViewPagerBinding extends ViewDataBinding {

    public final HomeViewPager viewPager;
    protected HomeViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HomeViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
}
