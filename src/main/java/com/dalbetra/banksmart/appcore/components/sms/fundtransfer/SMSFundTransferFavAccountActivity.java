/*
 * Gate screen for fund transfer to favourite accounts. Each time the screen resumes, it asks the
 * view model whether favourites exist. The hasFavAccounts observer then either routes to the
 * favourite transfer form and closes this screen, or shows a dialog offering to add a favourite.
 * The check runs in onResume, so coming back from the add-favourite screen runs it again. That can
 * lead straight on to the form.
 */
package com.dalbetra.banksmart.appcore.components.sms.fundtransfer;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.vm.sms.SMSBankAccountVm;
import com.dalbetra.banksmart.databinding.SmsBankAccountBinding2;

import org.koin.java.KoinJavaComponent;

public class SMSFundTransferFavAccountActivity extends BaseActivity<SmsBankAccountBinding2> {

    SMSBankAccountVm accountVm = KoinJavaComponent.get(SMSBankAccountVm.class);

    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.activity_sms_fund_transfer_fav_account;
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setVm(accountVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(accountVm);
        mBinding.toolbarMain.pageTitle.setText(R.string.title_fav_account_bank_fund_transfer);
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.rootContainer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Run on every resume rather than once in onCreate, so a favourite added on another screen
        // is picked up when the user returns.
        accountVm.checkIfFavAccountsExistsOrNot();
    }

    @Override
    public void setupObservers() {
        accountVm.hasFavAccounts.observe(this, hasFavAccountsObserver);
    }

    @Override
    public void setupViews() {

    }

    private Observer<Boolean> hasFavAccountsObserver = hasFavAccounts -> {
        if (hasFavAccounts != null && hasFavAccounts) {
            Router router = new Router(SMSFundTransferFavAccountActivity.this);
            // This route code is the same form code that SMSFundTransferFavFormActivity sets for
            // itself.
            router.route("SMS_FT_FAV_FORM");
            // Finishing removes this gate from the back stack, so leaving the form does not come
            // back here and run the check again.
            finish();
        } else {
            showFavAccountDialog();
        }
    };

    private void showFavAccountDialog() {
        DialogAlertViewBinding dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogViewBinding.tvTitle.setText(R.string.fav_account);
        dialogViewBinding.tvMessage.setText(R.string.fav_acc_content);
        AlertDialog.Builder builder = new AlertDialog.Builder(SMSFundTransferFavAccountActivity.this);
        // The dialog cannot be dismissed without a choice. Cancel finishes the activity. Add keeps
        // it open underneath, so onResume checks again when the user returns.
        builder.setCancelable(false);
        builder.setView(dialogViewBinding.getRoot());
        builder.setPositiveButton(R.string.add_fav_acc, (dialog, button) -> {
            Router router = new Router(SMSFundTransferFavAccountActivity.this);
            router.route("ADD_FAV_ACCOUNT");
        });
        builder.setNegativeButton(com.dalbetra.kistmobilebanking.activities.main.R.string.label_cancel, (dialog, button) -> finish());
        builder.show();
    }

}
