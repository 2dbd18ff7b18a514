/*
 * Connects the "FDT" form to FixedDepositTransferVm. Unlike the other forms, its fields come from
 * FixedDepositFormData for the GENERIC type rather than from an empty map. onFormFieldAdded places
 * the built form in the container. After the base has authenticated the user, onAuthenticated
 * passes the request to the view model. The view model's LiveData feed the shared payment result,
 * PIN and timeout observers of the base form, and txnLimit opens the limits screen under this
 * screen's title.
 */
package com.dalbetra.banksmart.appcore.components.fixeddeposit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.formbuilder.FixedDepositFormData;
import com.dalbetra.banksmart.android.core.formbuilder.FixedDepositType;
import com.dalbetra.banksmart.android.core.vm.fixeddeposit.FixedDepositTransferVm;
import com.dalbetra.banksmart.appcore.components.txnlimit.TxnLimitActivity;
import com.dalbetra.banksmart.form.StyledGenericForm;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.koin.java.KoinJavaComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens a fixed deposit from one of the customer's accounts ("FDT"). The form is the generic
 * fixed deposit layout of FixedDepositFormData (account, tenure, amount and, as the configuration
 * says, deposit type, nominee, e-mail and remarks); the deposit is made after the details are
 * confirmed and the transaction password is given.
 */
public class FixedDepositTransferActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    /**
     * Both objects are taken from Koin when the activity is constructed; the view model is also
     * registered for lifecycle events in onCreate.
     */
    FixedDepositTransferVm fixedDepositTransferVm = KoinJavaComponent.get(FixedDepositTransferVm.class);
    FixedDepositFormData fixedDepositFormData = KoinJavaComponent.get(FixedDepositFormData.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(fixedDepositTransferVm);

        setFormCode("FDT");
        // The field set comes from FixedDepositFormData for the GENERIC type, with an empty map as
        // its second argument, instead of being an empty map itself.
        setFormFields(fixedDepositFormData.getFixedDepositTransferForm(FixedDepositType.GENERIC, new HashMap<>()));
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {
        // The request comes from the base once the user is authenticated; it is sent as received.
        fixedDepositTransferVm.fixedDepositTransfer(requestData);
    }

    @Override
    protected void txnLimit(String code) {
        Intent intent = new Intent(this, TxnLimitActivity.class);
        intent.putExtra("code", code);
        // The limits screen is shown under the fixed deposit title, for the code the base passes
        // in.
        intent.putExtra("pageTitle", getString(R.string.title_fixed_deposit));
        startActivity(intent);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_fixed_deposit);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        fixedDepositTransferVm.loading.observe(this, loadingObs);
        fixedDepositTransferVm.error.observe(this, errorObs);
        fixedDepositTransferVm.successPayment.observe(this, paymentSuccessObs);
        fixedDepositTransferVm.failurePayment.observe(this, paymentFailureObs);
        fixedDepositTransferVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        fixedDepositTransferVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        fixedDepositTransferVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        // The observers match ConnectIpsActivity's, without the name-override dialog.
        fixedDepositTransferVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
    }
}
