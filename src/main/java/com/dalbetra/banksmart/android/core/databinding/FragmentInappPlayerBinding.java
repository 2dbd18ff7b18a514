/*
 * Gives typed access to the in-app player layout's two views: the title text and the YouTube
 * player view. The inflate overloads build the view tree and bind it in one step. The bind
 * overloads attach to a tree that already exists. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. The
 * shorter forms pass DataBindingUtil.getDefaultComponent() as the binding component. The data
 * binding runtime creates the concrete binding and hands the located views to the protected
 * constructor.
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
 * Binding for R.layout.fragment_inapp_player: the video title over the player frame.
 */
public abstract class FragmentInappPlayerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvYoutubeTitle;
    @NonNull
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView inAppPLayer;

    /**
     * Receives views the runtime has already found in the inflated tree. The local field count
     * goes to ViewDataBinding, which uses it to size its tracking of observable fields.
     */
    protected FragmentInappPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView tvYoutubeTitle
            , com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView inAppPLayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvYoutubeTitle = tvYoutubeTitle;
        this.inAppPLayer = inAppPLayer;
    }

    @NonNull
    public static FragmentInappPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root. With false, root only supplies
        // layout params for the tree's top view. root may be null when there is no parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInappPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated detached and its root's layout params are
        // not resolved against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInappPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the runtime maps this layout resource to a binding of this type.
        return (FragmentInappPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inapp_player, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentInappPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same as the four-argument form, with a null root and attachToRoot false.
        return (FragmentInappPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inapp_player, null, false, component);
    }

    public static FragmentInappPlayerBinding bind(@NonNull View view) {
        // For a tree already inflated from fragment_inapp_player, such as a fragment's view, when
        // the binding was not created at inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInappPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from fragment_inapp_player; the cast relies
        // on the runtime returning this layout's binding.
        return (FragmentInappPlayerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_inapp_player);
    }
}
