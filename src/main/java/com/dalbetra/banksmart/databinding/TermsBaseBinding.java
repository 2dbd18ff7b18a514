/*
 * Abstract binding for a terms screen: agree and decline buttons, a RelativeLayout root and a web
 * view are kept as public final fields; no view-model or setVm is declared.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TermsBaseBinding extends ViewDataBinding {

    protected TermsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnAgree
        , androidx.appcompat.widget.AppCompatButton btnDecline
        , android.widget.RelativeLayout rootLayout
        , im.delight.android.webview.AdvancedWebView termsWebView
    ) {
        // ViewDataBinding is built first, then the four views are stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnDecline = btnDecline;
        this.rootLayout = rootLayout;
        this.termsWebView = termsWebView;
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAgree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnDecline;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final im.delight.android.webview.AdvancedWebView termsWebView;

}
