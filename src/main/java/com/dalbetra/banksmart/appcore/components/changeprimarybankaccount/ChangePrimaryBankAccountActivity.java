/*
 * Loads the form described by code "CPACC", shows it once its fields are added, and sends the
 * finished request through ChangePrimaryBankAccountVm. onCreate must bind the lifecycle and set
 * the form code before anything is sent. authenticate passes getRequestData() to the view model,
 * and the answer comes back as LiveData: the view model's own success and failure streams drive
 * the dialogs here, while loading, error and generic failure go to observers the base form shares.
 */
package com.dalbetra.banksmart.appcore.components.changeprimarybankaccount;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.changeprimarybankaccount.ChangePrimaryBankAccountVm;
import com.dalbetra.banksmart.form.StyledGenericForm;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.koin.java.KoinJavaComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes another of the customer's accounts the primary one (form "CPACC": the accounts other
 * than the primary). It is sent once the user confirms.
 */
public class ChangePrimaryBankAccountActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    /**
     * Resolved from Koin as the activity object is built, so it already exists when onCreate
     * registers it with the lifecycle.
     */
    ChangePrimaryBankAccountVm changePrimaryBankAccountVm = KoinJavaComponent.get(ChangePrimaryBankAccountVm.class);

    /**
     * A success is logged to analytics, then the server message is shown with the dialog helper
     * that also finishes the activity.
     */
    private final Observer<ApiModel> successObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("change_primary_account_success", new Bundle());
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    };

    /**
     * A rejection is logged under its own event name and its message is shown with errorDialog,
     * not the finishing helper used on success.
     */
    private final Observer<ApiModel> failureObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("change_primary_account_failure", new Bundle());
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the data binding observe LiveData against this activity's lifecycle.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(changePrimaryBankAccountVm);

        setFormCode("CPACC");
        // The field map starts empty, so the form carries no preset values from this screen.
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    /**
     * Sent once the user confirms the details; the request needs no transaction password.
     */
    @Override
    protected void authenticate() {
        changePrimaryBankAccountVm.changePrimaryBankAccount(getRequestData());
    }

    /**
     * Left empty: authenticate sends the request itself, so there is no password result to act on.
     */
    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {

    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_change_primary_account);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        changePrimaryBankAccountVm.loading.observe(this, loadingObs);
        changePrimaryBankAccountVm.error.observe(this, errorObs);
        changePrimaryBankAccountVm.failure.observe(this, failureObs);
        changePrimaryBankAccountVm.changePrimaryBankAccountSuccess.observe(this, successObserver);
        changePrimaryBankAccountVm.changePrimaryBankAccountFailure.observe(this, failureObserver);
    }
}
