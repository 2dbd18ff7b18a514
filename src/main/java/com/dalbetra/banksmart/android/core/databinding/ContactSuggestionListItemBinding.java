/*
 * Gives typed entry points for the contact suggestion list item layout. Every inflate and bind
 * overload ends in one of the two forms that take a component. Those forms ask the base
 * ViewDataBinding to inflate, or attach to, R.layout.contact_suggestion_list_item and cast the
 * result to this type. No child view is exposed, so callers reach the item only through the root
 * held by the base class.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for R.layout.contact_suggestion_list_item. The layout binds no view.
 */
public abstract class ContactSuggestionListItemBinding extends ViewDataBinding {

    /**
     * Only subclasses construct this; _localFieldCount is the number of observed fields the base
     * class tracks, and ContactSuggestionListItemBindingImpl passes 0.
     */
    protected ContactSuggestionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ContactSuggestionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot false means a non-null root only supplies layout
        // parameters, while true also adds the item to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactSuggestionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view gets no layout parameters until a container adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactSuggestionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id resolving to a ContactSuggestionListItemBinding when
        // inflateInternal builds the binding.
        return (ContactSuggestionListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contact_suggestion_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ContactSuggestionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ContactSuggestionListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contact_suggestion_list_item, null, false, component);
    }

    public static ContactSuggestionListItemBinding bind(@NonNull View view) {
        // Use this only on a view that was inflated from this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactSuggestionListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContactSuggestionListItemBinding) ViewDataBinding.bind(component, view, R.layout.contact_suggestion_list_item);
    }
}
