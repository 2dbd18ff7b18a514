/*
 * Abstract data-binding base for a contacts search screen, exposing the alphabet-indexed
 * fast-scroll list and the toolbar to callers.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public abstract class AbstractContactsSearchBinding extends ViewDataBinding {

    public final IndexFastScrollRecyclerView searchList;
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The app bar layout is accepted only to keep the argument order ContactsSearchBindingImpl
     * passes; it is not stored.
     */
    protected AbstractContactsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , IndexFastScrollRecyclerView searchList
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchList = searchList;
        this.toolbar = toolbar;
    }

}
