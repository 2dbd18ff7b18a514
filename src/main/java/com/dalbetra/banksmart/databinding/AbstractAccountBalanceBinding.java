/*
 * Abstract data-binding base for an account balance layout, holding typed references to an icon
 * and three text views plus two protected view-model slots. A concrete subclass locates the
 * inflated views and passes them to the constructor in the declared order. The constructor
 * forwards the binding component, root view and observed-field count to ViewDataBinding and keeps
 * only the views it has fields for.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;

public abstract class AbstractAccountBalanceBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final androidx.appcompat.widget.AppCompatTextView balanceText;
    public final androidx.appcompat.widget.AppCompatTextView accountName;
    public final androidx.appcompat.widget.AppCompatTextView balanceAmount;
    // variables
    protected HideShowBalanceVm hideShowBalanceVm;
    protected AccountBalanceVm accountBalanceVm;

    /**
     * The avatar and the two linear layouts are accepted to match the argument order the subclass
     * uses, but no field stores them.
     */
    protected AbstractAccountBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon
        , imageview.avatar.com.avatarimageview.AvatarImageView profilePic
        , LinearLayout linearLayout
        , LinearLayout linearLayout2
        , androidx.appcompat.widget.AppCompatTextView balanceText
        , androidx.appcompat.widget.AppCompatTextView accountName
        , androidx.appcompat.widget.AppCompatTextView balanceAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.balanceText = balanceText;
        this.accountName = accountName;
        this.balanceAmount = balanceAmount;
    }

}
