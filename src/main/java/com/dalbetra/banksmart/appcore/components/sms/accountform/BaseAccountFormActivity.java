/*
 * Shared base for the add-account form screens. Subclasses put a LocalBankAccount on the view
 * model and request validation; when validAccountDetails turns true this class asks the view model
 * to add the account. It then reacts to the inserted result by notifying and closing, or by
 * showing an error. Validation failures arrive as a message on errorValidateAccount and are shown
 * as they are.
 */
package com.dalbetra.banksmart.appcore.components.sms.accountform;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.sms.SMSBankAccountVm;
import com.dalbetra.banksmart.form.SmsAuthGenericForm;

import org.koin.java.KoinJavaComponent;

public abstract class BaseAccountFormActivity extends SmsAuthGenericForm<ActivityGenericContainerBinding> {

    protected SMSBankAccountVm bankAccountVm;

    public BaseAccountFormActivity() {
        // Fetched from Koin in the constructor, so the field is already set when subclasses use it
        // in onCreate.
        bankAccountVm = KoinJavaComponent.get(SMSBankAccountVm.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Registering the view model as a lifecycle observer lets it follow this activity's
        // lifecycle events.
        getLifecycle().addObserver(bankAccountVm);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private Observer<Long> insertedObserver = aLong -> {
        // A positive row id means the insert succeeded: for example, 12 shows "Account Added" and
        // closes the form. A null, 0 or negative value shows "Not Inserted" and keeps the form
        // open.
        if (aLong != null && aLong > 0) {
            NotificationUtils.showInfo(this, "Account Added");
            finish();
        } else {
            NotificationUtils.showErrorInfo(this, "Not Inserted");
        }
    };

    // Saves the account once its details have been validated
    private Observer<Boolean> validatedObserver = aBoolean -> {
        // A false or null value starts no save.
        if (aBoolean != null && aBoolean) {
            bankAccountVm.addBankAccount();
        }
    };

    private Observer<String> errorObserver = s -> {
        NotificationUtils.showErrorInfo(this, s);
    };

    @Override
    public void setupObservers() {
        // All three observers are tied to this activity as lifecycle owner.
        bankAccountVm.inserted.observe(this, insertedObserver);
        bankAccountVm.validAccountDetails.observe(this, validatedObserver);
        bankAccountVm.errorValidateAccount.observe(this, errorObserver);
    }

    @Override
    public void setupViews() {

    }
}
