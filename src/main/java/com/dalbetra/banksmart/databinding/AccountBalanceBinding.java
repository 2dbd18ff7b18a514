/*
 * Holds the views of an account balance layout for data binding: the constructor takes the
 * inflated root and its child views and keeps the icon and three text views as public final
 * fields. The hide/show and balance view models sit in protected fields for subclasses that bind
 * them.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;

import imageview.avatar.com.avatarimageview.AvatarImageView;

public abstract class AccountBalanceBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final AppCompatTextView balanceText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView labelText;
    protected HideShowBalanceVm hideShowBalanceVm;
    protected AccountBalanceVm accountBalanceVm;

    /**
     * Of the seven views passed in, only the icon and the three text views are stored.
     */
    protected AccountBalanceBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView iconView
            , AvatarImageView imageAvatar
            , LinearLayout linearLayout
            , LinearLayout linearLayout2
            , AppCompatTextView balanceText
            , AppCompatTextView amountText
            , AppCompatTextView labelText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.balanceText = balanceText;
        this.amountText = amountText;
        this.labelText = labelText;
    }
}
