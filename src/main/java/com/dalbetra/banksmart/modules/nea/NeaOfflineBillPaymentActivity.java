/*
 * The activity wires a NeaVm into a styled generic form. onCreate registers the view model with
 * the lifecycle, then sets the form code and an empty field map. onFormFieldAdded puts the built
 * form into the container, and onAuthenticated hands the collected request to the view model. The
 * view model's LiveData results and errors are routed to observers kept by the base form, and a
 * limits request opens TxnLimitActivity.
 */
package com.dalbetra.banksmart.modules.nea;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.vm.nea.NeaVm;
import com.dalbetra.banksmart.appcore.components.txnlimit.TxnLimitActivity;
import com.dalbetra.banksmart.form.StyledGenericForm;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.koin.java.KoinJavaComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * Pays an electricity bill without an inquiry first (form "NEA_OFFLINE": counter, customer id,
 * SC number and amount), after the details are confirmed and the transaction password is given.
 */
public class NeaOfflineBillPaymentActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    /**
     * Resolved from Koin when the activity object is constructed, before onCreate runs, so a
     * missing NeaVm definition fails at that point.
     */
    NeaVm neaVm = KoinJavaComponent.get(NeaVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes LiveData used in the binding's expressions follow this activity's lifecycle.
        mBinding.setLifecycleOwner(this);
        // The view model receives this activity's lifecycle events from here on.
        getLifecycle().addObserver(neaVm);

        // The form code is set before the field map, so the base form has its code in place when
        // it receives the fields.
        setFormCode("NEA_OFFLINE");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        // Each call adds another built form view to the container, so calling it twice shows the
        // form twice.
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {
        // The request map built by the base form goes to the view model without any change.
        neaVm.offlineBillPayment(requestData);
    }

    @Override
    protected void txnLimit(String code) {
        Intent intent = new Intent(this, TxnLimitActivity.class);
        // The limit code is forwarded exactly as received under the "code" extra, and the screen's
        // own title is passed as "pageTitle".
        intent.putExtra("code", code);
        intent.putExtra("pageTitle", getString(R.string.title_nea_offline_bill_payment));
        startActivity(intent);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_nea_offline_bill_payment);
    }

    @Override
    public void setupEventListeners() {
        // The toolbar's navigation icon behaves like the back button.
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        // Every observer is bound to this activity as owner, so updates stop once it is destroyed;
        // the observer objects come from the base form.
        neaVm.loading.observe(this, loadingObs);
        neaVm.error.observe(this, errorObs);
        neaVm.successPayment.observe(this, paymentSuccessObs);
        neaVm.failurePayment.observe(this, paymentFailureObs);
        neaVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        neaVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        neaVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        neaVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
    }
}
