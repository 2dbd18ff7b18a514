/*
 * Hands callers a new data-binding object for each dialog layout. Every method follows one
 * pattern: take a Context, get its LayoutInflater, and inflate one layout through DataBindingUtil
 * with no parent and without attaching. The caller gets back the generated binding, whose root
 * view it then places into a dialog. The class keeps no state, so the methods can be called in any
 * order. Each call builds a separate view tree, so two dialogs never share views.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogFonepayAuthenticationBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogHeaderViewBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogInformationPopupLoginBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogLoginAuthenticationBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogOldLoginPasswordBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogOldTransactionPinBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogQuickMenuBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogRateApplicationBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogShareAccountInfoBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogSmsBinding;

public class AlertDialogUtils {
    public static DialogFonepayAuthenticationBinding getDialogFonepayAuthentication(Context context) {
        // With a null parent and attachToRoot false, the root's layout parameters are not resolved
        // against any container. The caller must add binding.getRoot() to its dialog itself. The
        // passed Context's theme styles the inflated views.
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_fonepay_authentication, null, false);
    }

    public static DialogHeaderViewBinding getDialogHeaderViewBinding(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_header_view, null, false);
    }

    public static DialogInformationPopupLoginBinding getDialogInformationPopupLoginBinding(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_information_popup_login, null, false);
    }

    public static DialogLoginAuthenticationBinding getDialogLoginAuthentication(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_login_authentication, null, false);
    }

    public static DialogOldLoginPasswordBinding getDialogOldLoginPassword(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_old_login_password, null, false);
    }

    public static DialogOldTransactionPinBinding getDialogOldTransactionPin(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_old_transaction_pin, null, false);
    }

    /**
     * The method name says RateView, but the layout inflated is dialog_rate_application.
     */
    public static DialogRateApplicationBinding getDialogRateViewBinding(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_rate_application, null, false);
    }

    public static DialogShareAccountInfoBinding getDialogShareAccountInfo(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share_account_info, null, false);
    }

    public static DialogSmsBinding getDialogSmsBinding(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sms, null, false);
    }

    /**
     * This generically named method inflates dialog_alert_view, and its binding type is
     * DialogAlertViewBinding.
     */
    public static DialogAlertViewBinding getDialogViewBinding(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_alert_view, null, false);
    }

    public static DialogQuickMenuBinding getQuickMenuBinding(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_quick_menu, null, false);
    }
}
