/*
 * Abstract data-binding base for an included footer: a root ConstraintLayout holding a TabLayout
 * and a ViewPager, stored as public final fields. It declares no variables, and parent bindings
 * such as AbstractBranchesAtmContainerBinding hold it in their tabs field.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FooterBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;


    protected FooterBinding(Object _bindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout
            , TabLayout tabLayout
            , ViewPager viewPager
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
