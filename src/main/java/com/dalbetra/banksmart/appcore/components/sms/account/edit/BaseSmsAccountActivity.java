/*
 * Base for SMS account edit screens. It takes an SMSBankAccountVm from Koin, ties it to this
 * activity's lifecycle, and reacts to three of its LiveData streams. Valid account details make it
 * ask the view model to update the account. The update result then either shows an info notice and
 * closes the screen, or shows an error. Validation error messages are shown as they arrive.
 */
package com.dalbetra.banksmart.appcore.components.sms.account.edit;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.sms.SMSBankAccountVm;
import com.dalbetra.banksmart.form.SmsAuthGenericForm;

import org.koin.java.KoinJavaComponent;

public abstract class BaseSmsAccountActivity extends SmsAuthGenericForm<ActivityGenericContainerBinding> {

    protected LocalBankAccount localBankAccount;
    protected SMSBankAccountVm accountVm = KoinJavaComponent.get(SMSBankAccountVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Registering the view model as a lifecycle observer lets it receive this activity's
        // lifecycle events.
        getLifecycle().addObserver(accountVm);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        accountVm.updated.observe(this, updatedObserver);
        accountVm.validAccountDetails.observe(this, validAccountObserver);
        accountVm.errorValidateAccount.observe(this, errorObserver);
    }

    @Override
    public void setupViews() {

    }

    private Observer<Integer> updatedObserver = integer -> {
        // A null, zero or negative count is treated as failure, so only a positive count closes
        // the screen.
        if (integer != null && integer > 0) {
            NotificationUtils.showInfo(this, "Account Updated");
            finish();
        } else {
            NotificationUtils.showErrorInfo(this, "Account Not Updated");
        }
    };

    private Observer<Boolean> validAccountObserver = valid -> {
        // Null or false does nothing here; only a true result starts the update.
        if (valid != null && valid) {
            accountVm.updateBankAccount();
        }
    };

    private Observer<String> errorObserver = message -> {
        NotificationUtils.showErrorInfo(BaseSmsAccountActivity.this, message);
    };

}
