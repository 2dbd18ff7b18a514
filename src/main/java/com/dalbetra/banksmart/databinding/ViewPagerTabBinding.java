/*
 * Exposes the container layout of a screen that holds a view pager and a tab layout; the container
 * is kept in a final field assigned once by the constructor.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ViewPagerTabBinding extends ViewDataBinding {

    public final LinearLayout container;

    protected ViewPagerTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewPager viewPager
            , LinearLayout container
            , TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
