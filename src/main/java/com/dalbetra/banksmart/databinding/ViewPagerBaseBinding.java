/*
 * Abstract binding that keeps a single ViewPager as a public final field and declares no
 * view-model, so subclasses have no variable to set.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPagerBaseBinding extends ViewDataBinding {

    protected ViewPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

}
