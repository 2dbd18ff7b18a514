/*
 * Abstract holder for a Toolbar and a title text. The constructor fills five final fields from
 * those two arguments, so the three Toolbar fields and the two text fields can never refer to
 * different views.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTitleBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    // The same two views under the names the screens read them by.
    @NonNull
    public final androidx.appcompat.widget.Toolbar myToolbar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar mainToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pageTitle;

    protected ToolbarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView titleText, android.widget.ProgressBar toolbarProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
        // These fields share one instance, so a setting made through myToolbar or mainToolbar,
        // such as a title or navigation icon, is also visible through toolbar.
        this.myToolbar = toolbar;
        this.mainToolbar = toolbar;
        this.pageTitle = titleText;
    }
}
