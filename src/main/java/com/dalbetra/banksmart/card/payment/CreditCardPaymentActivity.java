package com.dalbetra.banksmart.card.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.vm.payment.form.MerchantPaymentVm;
import com.dalbetra.banksmart.appcore.components.txnlimit.TxnLimitActivity;
import com.dalbetra.banksmart.form.StyledGenericForm;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

import java.util.HashMap;
import java.util.Map;

/**
 * Pays a credit card through the bank's card-payment merchant (form "CCP"); the card screen hands
 * over the minimum due ("0") and the card number ("1") the form starts with. Paid after the
 * details are confirmed and the transaction password is given.
 */
public class CreditCardPaymentActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    MerchantPaymentVm paymentVm = KoinJavaComponent.get(MerchantPaymentVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(paymentVm);

        // The "data" extra, when there is one, carries the values the form starts from.
        Map<String, Object> data = null;
        if (getIntent().hasExtra("data")) {
            data = Parcels.unwrap(getIntent().getParcelableExtra("data"));
        }
        // The form is the bank's card-payment merchant, whose code is this screen's code (as
        // CLW's merchant is CLW): FormData's "CCP" form looks the merchant up by the stored code.
        KoinJavaComponent.get(CustomerInfoUc.class).saveCreditCardPaymentCode("CCP");
        setFormCode("CCP");
        setFormFields(data != null ? data : new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {
        paymentVm.makePayment(requestData);
    }

    @Override
    protected void txnLimit(String code) {
        Intent intent = new Intent(this, TxnLimitActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("pageTitle", getString(R.string.title_credit_card_payment));
        startActivity(intent);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_credit_card_payment);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        paymentVm.loading.observe(this, loadingObs);
        paymentVm.error.observe(this, errorObs);
        paymentVm.successPayment.observe(this, paymentSuccessObs);
        paymentVm.failurePayment.observe(this, paymentFailureObs);
        paymentVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        paymentVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        paymentVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        paymentVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
    }
}
