/*
 * Abstract data-binding base for a linked-account row, exposing the avatar view and holding a
 * RowLinkedAccountVm in a protected slot.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.linkedaccount.RowLinkedAccountVm;

public abstract class AbstractLinkedAccountRowBinding extends ViewDataBinding {

    public final imageview.avatar.com.avatarimageview.AvatarImageView avatar;
    // variables
    protected RowLinkedAccountVm linkedAccountVm;

    protected AbstractLinkedAccountRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , imageview.avatar.com.avatarimageview.AvatarImageView avatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }

    /**
     * The concrete subclass implements this to supply the row's view model; the base keeps only
     * the field.
     */
    public abstract void setLinkedAccountVm(RowLinkedAccountVm linkedAccountVm);

}
