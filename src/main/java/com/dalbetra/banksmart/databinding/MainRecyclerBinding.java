/*
 * Exposes a list screen made of a root relative layout, a RecyclerView and an included main
 * toolbar. The constructor assigns these once and ties the toolbar binding to this one.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;

public abstract class MainRecyclerBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final RecyclerView list;
    public final ToolbarMainBinding toolbarBinding;

    protected MainRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rootLayout
            , RecyclerView list
            , ToolbarMainBinding toolbarBinding
            , AppCompatTextView tvNote
            , AppCompatTextView tvSendMoneyInstantly
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.list = list;
        this.toolbarBinding = toolbarBinding;
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through it.
        setContainedBinding(this.toolbarBinding);
    }
}
