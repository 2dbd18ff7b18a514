/*
 * Runs the remittance form on the shared styled generic form. Setting the form code loads its
 * fields, and each built form is placed in the container. After authentication, the request data
 * goes to the view model as a remit payment. Its outcomes are shown through the base class's
 * payment observers, and the limit action opens the limits screen.
 */
package com.dalbetra.banksmart.appcore.components.remit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.vm.remit.RemitVm;
import com.dalbetra.banksmart.appcore.components.txnlimit.TxnLimitActivity;
import com.dalbetra.banksmart.form.StyledGenericForm;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.koin.java.KoinJavaComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends a remittance (form "IREMIT": receiver, purpose and payout, with bank deposit and cash
 * pickup when the configuration offers them), paid after the details are confirmed and the
 * transaction password is given.
 */
public class RemitActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    /**
     * Injected by Koin; it sends the remittance and publishes every result observed below.
     */
    RemitVm remitVm = KoinJavaComponent.get(RemitVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // The view model receives this activity's lifecycle events.
        getLifecycle().addObserver(remitVm);

        // The code must be set before setFormFields asks for the fields; this form starts from an
        // empty map.
        setFormCode("IREMIT");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {
        // Only reached after authentication, with the collected form data as the remit request.
        remitVm.remitPayment(requestData);
    }

    @Override
    protected void txnLimit(String code) {
        // Passes the limit code and this screen's title under "pageTitle" to the limits screen.
        Intent intent = new Intent(this, TxnLimitActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("pageTitle", getString(R.string.title_send_remit));
        startActivity(intent);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_send_remit);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        // The same stream-to-observer wiring as the other payment forms: loading, errors, success
        // and failure, wrong PIN, invoices and time-outs.
        remitVm.loading.observe(this, loadingObs);
        remitVm.error.observe(this, errorObs);
        remitVm.successPayment.observe(this, paymentSuccessObs);
        remitVm.failurePayment.observe(this, paymentFailureObs);
        remitVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        remitVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        remitVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        remitVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
    }
}
