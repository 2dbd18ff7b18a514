/*
 * Holds a layout's two buttons, a RelativeLayout and an AdvancedWebView as public fields. The
 * constructor hands the binding component, root and observed-slot count to ViewDataBinding, then
 * stores the four views. No contained bindings or variables are involved.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import im.delight.android.webview.AdvancedWebView;

public abstract class WebViewLayoutBinding extends ViewDataBinding {

    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final RelativeLayout relativeLayout;
    public final AdvancedWebView webView;

    @SuppressWarnings({"unchecked"})
    protected WebViewLayoutBinding(Object bindingComponent, View root_, int localFieldCount_
            , AppCompatButton firstButton_, AppCompatButton secondButton_
            , RelativeLayout relativeLayout_, AdvancedWebView webView_) {
        super(bindingComponent, root_, localFieldCount_);
        this.firstButton = firstButton_;

        this.secondButton = secondButton_;

        this.relativeLayout = relativeLayout_;

        this.webView = webView_;
    }
}
