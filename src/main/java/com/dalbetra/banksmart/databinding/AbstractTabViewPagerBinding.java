package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.generic_viewpager_tablayout as the app maps it (TabViewBindingImpl): a tab
 * layout over a view pager. Containers include it as FooterBinding or under this name, so it is a
 * FooterBinding with the same three views.
 */
public abstract class AbstractTabViewPagerBinding extends FooterBinding {

    protected AbstractTabViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , TabLayout tabLayout
            , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount, rootLayout, tabLayout, viewPager);
    }
}
