/*
 * Gives typed access to the in-app player layout: an included toolbar binding and two LinearLayout
 * containers, one for YouTube and one for the in-app player. The static factories resolve through
 * ViewDataBinding to inflate or bind activity_inapp_player and cast the result to this type. The
 * overloads without a component argument use DataBindingUtil's default component.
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
 * Binding for R.layout.activity_inapp_player: a toolbar over the YouTube and in-app player
 * containers.
 */
public abstract class ActivityInappPlayerBinding extends ViewDataBinding {
    /**
     * The toolbar is a binding of its own, from the included toolbar_main layout, rather than a
     * plain view.
     */
    @NonNull
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;
    @NonNull
    public final android.widget.LinearLayout llYoutubeContainer;
    @NonNull
    public final android.widget.LinearLayout llInAppPlayerContainer;

    /**
     * Stores the toolbar and the two containers that a subclass has already located. The
     * constructor then registers the toolbar as a child binding.
     */
    protected ActivityInappPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar
            , android.widget.LinearLayout llYoutubeContainer
            , android.widget.LinearLayout llInAppPlayerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.llYoutubeContainer = llYoutubeContainer;
        this.llInAppPlayerContainer = llInAppPlayerContainer;
        // Registering the toolbar lets this binding pass its lifecycle owner and rebinds down to
        // the toolbar. This must follow the field assignment, because the argument is the field.
        setContainedBinding(this.toolbar);
    }

    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityInappPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, through the component overload.
     */
    @NonNull
    public static ActivityInappPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid because the layout id passed is activity_inapp_player.
     */
    @Deprecated
    @NonNull
    public static ActivityInappPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityInappPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_inapp_player, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ActivityInappPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityInappPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_inapp_player, null, false, component);
    }

    /**
     * Binds an existing view with the default component.
     */
    public static ActivityInappPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind uses the layout id to choose the binding class it builds for the view.
     */
    @Deprecated
    public static ActivityInappPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInappPlayerBinding) ViewDataBinding.bind(component, view, R.layout.activity_inapp_player);
    }
}
