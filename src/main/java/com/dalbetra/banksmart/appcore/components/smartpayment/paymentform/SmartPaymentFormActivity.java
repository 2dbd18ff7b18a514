/*
 * Shows the payment form for one saved smart payment and submits it. onCreate unwraps the intent's
 * "data" map and takes the SmartPayment under "smartPayment" for the title. It then passes the
 * whole map to the base form with form code SMF, and onFormFieldAdded shows the container and adds
 * the built form. Once the base class reports authentication, onAuthenticated hands the collected
 * map to SmartPaymentVm.makePayment. The successPayment and failurePayment LiveData then log
 * analytics events and show dialogs.
 */
package com.dalbetra.banksmart.appcore.components.smartpayment.paymentform;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SmartPayment;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.smartpayment.SmartPaymentVm;
import com.dalbetra.banksmart.form.StyledGenericForm;

import java.util.Map;

import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

public class SmartPaymentFormActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    SmartPaymentVm smartPaymentVm = KoinJavaComponent.get(SmartPaymentVm.class);

    private Map<String, Object> formData;
    private SmartPayment smartPayment;

    /**
     * On success the server message goes to successDialogActivityFinish. The failure observer
     * below only shows an error dialog.
     */
    private Observer<ApiModel> paymentSuccessObserver = model -> {
        mFirebaseAnalytics.logEvent("smart_payment_form_success",new Bundle());
        NotificationUtils.successDialogActivityFinish(this, model.getMessage());
    };

    private Observer<ApiModel> paymentFailureObserver = model -> {
        mFirebaseAnalytics.logEvent("smart_payment_form_failure",new Bundle());
        NotificationUtils.errorDialog(this, model.getMessage());
    };

    @Override
    protected void txnLimit(String data) {

    }

    @Override
    protected void onAuthenticated(Map<String, Object> map) {
        smartPaymentVm.makePayment(map);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> super.onBackPressed());
    }

    @Override
    public void setupObservers() {
        smartPaymentVm.loading.observe(this, loadingObs);
        smartPaymentVm.failure.observe(this, failureObs);
        smartPaymentVm.error.observe(this, errorObs);
        smartPaymentVm.successPayment.observe(this, paymentSuccessObserver);
        smartPaymentVm.failurePayment.observe(this, paymentFailureObserver);
        // Invalid-PIN and invoice results go to observers defined by the base form rather than to
        // ones in this class.
        smartPaymentVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        smartPaymentVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        smartPaymentVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
    }

    @Override
    public void setupViews() {
        // no impl
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(smartPaymentVm);
        // Without the extra there is no payment to show. Returning right after finish keeps the
        // rest of onCreate from using a null smartPayment.
        if(!getIntent().hasExtra("data")){
            finish();
            return;
        }else {
            formData = Parcels.unwrap(getIntent().getParcelableExtra("data"));
            // The map must hold a SmartPayment under this key, which the list fragment's row click
            // supplies. The title below reads its payment name.
            smartPayment = (SmartPayment) formData.get("smartPayment");
        }
        mBinding.toolbarMain.pageTitle.setText(smartPayment.getPaymentName());
        setFormCode("SMF");
        setFormFields(formData);
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

}
