package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the profile screen. It declares no variable and no bind method, so nothing in
 * this class updates these views.
 */
public abstract class ProfileBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareIcon;
    @NonNull
    public final imageview.avatar.com.avatarimageview.AvatarImageView avatarImage;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Fields are assigned from arguments by position, so subclasses must pass the views in this
     * constructor order.
     */
    protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView backIcon, androidx.appcompat.widget.AppCompatImageView shareIcon, imageview.avatar.com.avatarimageview.AvatarImageView avatarImage, android.widget.LinearLayout contentLayout, android.widget.ScrollView scrollView, androidx.appcompat.widget.AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
    }
}
