/*
 * A two-step flow on the styled generic form, switched by mVerified. First, the "IREMIT_COLLECTOR"
 * form's data goes straight to the view model for checking. A successful check sets mVerified,
 * clears the container and loads the "IREMIT_COLLECTOR_CONFIRM" form. Submitting that one goes
 * through the base class's confirmation path, and authenticate sends the confirmation request. Its
 * success or failure logs an analytics event and shows a dialog.
 */
package com.dalbetra.banksmart.appcore.components.remit;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CollectorTxnCheckApi;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.remit.RemitVm;
import com.dalbetra.banksmart.form.StyledGenericForm;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.koin.java.KoinJavaComponent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects a remittance sent to the customer, in two steps: the remit PIN and amount are checked
 * first (form "IREMIT_COLLECTOR"); once the server finds the remittance, the receiver's identity
 * document is asked for (form "IREMIT_COLLECTOR_CONFIRM") and, after the user confirms, the money
 * is paid into the customer's account.
 */
public class RemitCollectorActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    RemitVm remitVm = KoinJavaComponent.get(RemitVm.class);

    /**
     * False until the server accepts the PIN check; after that, the next submission takes the
     * confirmation path. Nothing sets it back to false, so the screen stays on the second step.
     */
    private boolean mVerified;

    /**
     * mVerified is set before clearing and reloading, so the second form's submission already
     * takes the confirmation path. Removing the old views keeps the first form's fields from
     * staying above the new one.
     */
    private final Observer<CollectorTxnCheckApi> verificationSuccessObserver = check -> {
        mVerified = true;
        NotificationUtils.showInfo(this, check.getMessage());
        mBinding.container.removeAllViews();
        setFormCode("IREMIT_COLLECTOR_CONFIRM");
        setFormFields(new HashMap<>());
    };

    /**
     * Uses the general error text when the server sends no message. The user stays on the first
     * form and can submit again.
     */
    private final Observer<CollectorTxnCheckApi> verificationFailureObserver = check ->
            NotificationUtils.errorDialog(this, check.getMessage() != null ? check.getMessage()
                    : getString(com.dalbetra.banksmart.android.core.R.string.error_general));

    /**
     * Success logs an event and shows a dialog that finishes the activity when closed.
     */
    private final Observer<ApiModel> confirmationSuccessObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("remit_collect_success", new Bundle());
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    };

    /**
     * Failure logs its own event and shows the server's message, leaving the confirm form in
     * place.
     */
    private final Observer<ApiModel> confirmationFailureObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("remit_collect_failure", new Bundle());
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(remitVm);

        // The flow always starts on the PIN-and-amount form.
        setFormCode("IREMIT_COLLECTOR");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    /**
     * The PIN check goes straight to the server; the identity step goes through the confirmation
     * screen.
     */
    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationData) {
        // After verification, the base class handles the confirmation data as usual. Before it,
        // the keyboard is hidden and the form's request data is sent for checking, with no
        // confirmation screen.
        if (mVerified) {
            super.onFormFieldRequestParameterManaged(confirmationData);
        } else {
            hideKeyboard();
            remitVm.collectorTxnVerification(getRequestData());
        }
    }

    /**
     * Sent once the user confirms; the payout needs no transaction password.
     */
    @Override
    protected void authenticate() {
        // Takes the place of the transaction password step: once the user confirms, the form's
        // request data goes straight to the view model.
        remitVm.collectorTxnConfirmation(getRequestData());
    }

    /**
     * Nothing to do here, since authenticate above sends the payout itself.
     */
    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {

    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_collect_remit);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        // Verification results drive the switch to the second form; confirmation results end the
        // flow.
        remitVm.loading.observe(this, loadingObs);
        remitVm.collectorTxnVerificationSuccess.observe(this, verificationSuccessObserver);
        remitVm.collectorTxnVerificationFailure.observe(this, verificationFailureObserver);
        remitVm.collectorTxnConfirmationSuccess.observe(this, confirmationSuccessObserver);
        remitVm.collectorTxnConfirmationFailure.observe(this, confirmationFailureObserver);
    }
}
