/*
 * Holds the main content screen's views for callers: three buttons, top and bottom rows, a content
 * frame, a nested scroll view and an included main toolbar binding. The constructor stores these
 * and registers the toolbar as a contained binding, so the toolbar's rebinds run through this one.
 * It also accepts one extra FrameLayout and four image views but keeps none of them.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;

public abstract class ContentMainBinding extends ViewDataBinding {

    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final AppCompatButton thirdButton;
    public final LinearLayout topLayout;
    public final LinearLayout bottomLayout;
    public final FrameLayout contentFrame;
    public final NestedScrollView scrollView;
    public final ToolbarMainBinding toolbar;

    @SuppressWarnings({"unchecked"})
    protected ContentMainBinding(Object bindingComponent, View root_, int localFieldCount_
            , AppCompatButton firstButton_, AppCompatButton secondButton_
            , AppCompatButton thirdButton_, LinearLayout topLayout_
            , FrameLayout layout_, LinearLayout bottomLayout_
            , AppCompatImageView imageView_, AppCompatImageView imageView_1
            , AppCompatImageView imageView_2, AppCompatImageView imageView_3
            , FrameLayout contentFrame_, NestedScrollView scrollView_, ToolbarMainBinding toolbar_) {
        // localFieldCount_ sets how many observable slots ViewDataBinding reserves for this
        // binding.
        super(bindingComponent, root_, localFieldCount_);
        this.firstButton = firstButton_;

        this.secondButton = secondButton_;

        this.thirdButton = thirdButton_;

        this.topLayout = topLayout_;

        this.bottomLayout = bottomLayout_;

        this.contentFrame = contentFrame_;

        this.scrollView = scrollView_;

        this.toolbar = toolbar_;

        // Called after the field is assigned, so the toolbar that is registered is the same object
        // callers read through the field.
        setContainedBinding(this.toolbar);
    }
}
