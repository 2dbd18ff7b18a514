/*
 * Abstract holder for a row with a name text and an AvatarImageView, plus a RowLinkedAccountVm
 * slot. The constructor stores the two views. A subclass implements bindLinkedAccount, whose
 * nullable parameter it can keep in linkedAccountVm.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LinkedAccountRowBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final imageview.avatar.com.avatarimageview.AvatarImageView avatarImage;
    protected com.dalbetra.banksmart.android.core.vm.linkedaccount.RowLinkedAccountVm linkedAccountVm;

    protected LinkedAccountRowBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView nameText, imageview.avatar.com.avatarimageview.AvatarImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.avatarImage = avatarImage;
    }

    /**
     * Must accept null as well as a row view model.
     */
    public abstract void bindLinkedAccount(@Nullable com.dalbetra.banksmart.android.core.vm.linkedaccount.RowLinkedAccountVm linkedAccountVm);
}
