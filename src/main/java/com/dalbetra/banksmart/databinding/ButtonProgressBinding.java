/*
 * Keeps typed handles on a submit button, a message text, two RelativeLayouts and the LinearLayout
 * around the progress bar; no view-model variable is declared, so callers work on these views
 * directly.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonProgressBinding extends ViewDataBinding {

    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;
    public final LinearLayout progressLayout;
    public final TextView messageText;
    public final Button submitButton;
    /**
     * Parameters arrive in a different order from the fields, so a subclass must match arguments
     * by name: the button comes first and the progress layout last.
     */
    protected ButtonProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton, TextView messageText, RelativeLayout firstLayout, RelativeLayout secondLayout, ProgressBar loadingProgressBar, LinearLayout progressLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.progressLayout = progressLayout;
        this.messageText = messageText;
        this.submitButton = submitButton;
    }
}
