/*
 * Runs the recurring deposit form on the shared styled generic form. The form code picks which
 * fields load, and each added field set is placed in the container. Once the user is
 * authenticated, the collected request goes to the view model, whose payment results go to the
 * base class's observers. The transaction limit action opens the limits screen for the given code.
 */
package com.dalbetra.banksmart.appcore.components.recurringaccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.vm.recurringaccount.RecurringAccountVm;
import com.dalbetra.banksmart.appcore.components.txnlimit.TxnLimitActivity;
import com.dalbetra.banksmart.form.StyledGenericForm;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.koin.java.KoinJavaComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens a recurring deposit account (form "RCAO": duration, initial and regular deposit from one
 * of the customer's accounts), paid after the details are confirmed and the transaction password
 * is given.
 */
public class RecurringAccountActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    /**
     * Injected by Koin. This one view model sends the payment and reports every outcome observed
     * below.
     */
    RecurringAccountVm recurringAccountVm = KoinJavaComponent.get(RecurringAccountVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Added as a lifecycle observer so it receives this activity's lifecycle events.
        getLifecycle().addObserver(recurringAccountVm);

        // Set before setFormFields so the form code is in place when the fields are asked for.
        // This screen starts from an empty field map.
        setFormCode("RCAO");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        // The container is made visible here, when the form has fields to show, and the built form
        // is added to it.
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {
        // requestData is the form data handed over after authentication. The view model sends it
        // as the recurring deposit payment.
        recurringAccountVm.recurringFundTransfer(requestData);
    }

    @Override
    protected void txnLimit(String code) {
        // The limits screen receives the code it was asked about, plus this screen's title under
        // "pageTitle".
        Intent intent = new Intent(this, TxnLimitActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("pageTitle", getString(R.string.title_recurring_deposit));
        startActivity(intent);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_recurring_deposit);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        // Each view-model stream goes to one of the base class's observers: loading, errors,
        // payment success or failure, a wrong transaction PIN, invoice results and time-outs.
        recurringAccountVm.loading.observe(this, loadingObs);
        recurringAccountVm.error.observe(this, errorObs);
        recurringAccountVm.successPayment.observe(this, paymentSuccessObs);
        recurringAccountVm.failurePayment.observe(this, paymentFailureObs);
        recurringAccountVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        recurringAccountVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        recurringAccountVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        recurringAccountVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
    }
}
