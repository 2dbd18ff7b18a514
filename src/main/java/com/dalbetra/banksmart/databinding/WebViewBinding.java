/*
 * Holds a web view screen's two buttons and its AdvancedWebView, each in a final field set once by
 * the constructor.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import im.delight.android.webview.AdvancedWebView;

public abstract class WebViewBinding extends ViewDataBinding {

    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final AdvancedWebView webView;

    protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton text1
            , AppCompatButton text2
            , AdvancedWebView myWebView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters are renamed on the way in: text1 becomes firstButton, text2 becomes
        // secondButton and myWebView becomes webView.
        this.firstButton = text1;
        this.secondButton = text2;
        this.webView = myWebView;
    }
}
