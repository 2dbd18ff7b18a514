/*
 * Shows a confirmation screen for a convergent payment passed in as a Parcels-wrapped "data"
 * extra, then pays or cancels it through the shared Scan2PayVm. onCreate unwraps the payment,
 * titles the toolbar and asks the StyledGenericForm base to load the
 * "CONVERGENT_PAYMENT_CONFIRMATION" form with the payment as payload. The base form then drives
 * the overridden hooks: the summary rows are built from the payment, and after authentication the
 * same convergentPayment object gets the password and account before makePayment. Server results
 * come back through the view model's LiveData registered in setupObservers.
 */
package com.dalbetra.banksmart.appcore.components.merchant;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.scan2pay.Scan2PayVm;
import com.dalbetra.banksmart.form.StyledGenericForm;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

public class ConvergentPaymentConfirmationActivity extends StyledGenericForm<ActivityGenericContainerBinding> {
    /**
     * Taken from Koin and registered as a lifecycle observer in onCreate; every request and
     * response on this screen goes through it.
     */
    private Scan2PayVm scan2PayVm = KoinJavaComponent.get(Scan2PayVm.class);
    /**
     * Replaced in onCreate by the unwrapped extra; the empty default only remains when the extra
     * is missing and the activity finishes.
     */
    private ConvergentPayment convergentPayment = new ConvergentPayment();

    /**
     * A completed cancel is shown through the error-info notification and then leaves via
     * onBackPressed rather than a result dialog.
     */
    private Observer<ApiModel> cancelSuccessObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("convergent_payment_cancel_success", new Bundle());
        NotificationUtils.showErrorInfo(this, apiModel.getMessage());
        onBackPressed();
    };

    /**
     * Logs an analytics event and hands the server message to NotificationUtils for display.
     */
    protected Observer<ApiModel> successObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("convergent_payment_success", new Bundle());
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    };

    protected Observer<ApiModel> failureObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("convergent_payment_failure", new Bundle());
        NotificationUtils.errorDialogActivityFinish(this, apiModel.getMessage());
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets LiveData-bound expressions in the layout update with this activity's lifecycle.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(scan2PayVm);

        // Without the extra there is no payment to confirm, so the activity closes straight away.
        if (getIntent().hasExtra("data")) {
            convergentPayment = Parcels.unwrap(getIntent().getParcelableExtra("data"));
            mBinding.toolbarMain.pageTitle.setText(convergentPayment.getPaymentName());
            Map<String, Object> payload = new HashMap<>();
            // The whole payment object goes to the form under "convergentPaymentData".
            payload.put("convergentPaymentData", convergentPayment);
            setFormCode("CONVERGENT_PAYMENT_CONFIRMATION");
            setFormFields(payload);
        } else {
            finish();
        }
    }

    @Override
    public void setupEventListeners() {
        // Calls the superclass's onBackPressed directly, so any override of onBackPressed in this
        // class or a subclass is skipped.
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> super.onBackPressed());
    }

    @Override
    public void setupObservers() {
        // The loading, invoice and timeout observers are inherited from the base form; only the
        // cancel, success and failure observers are defined here.
        scan2PayVm.loading.observe(this, loadingObs);
        scan2PayVm.convergentCancelResponse.observe(this, cancelSuccessObserver);
        scan2PayVm.successPayment.observe(this, successObserver);
        scan2PayVm.failurePayment.observe(this, failureObserver);
        scan2PayVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        scan2PayVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        scan2PayVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
    }

    @Override
    public void setupViews() {
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> payload) {
        // The incoming payload is ignored; seven rows are built from the stored payment instead.
        List<ConfirmationModel> confirmationModels = new ArrayList<>();
        confirmationModels.add(new ConfirmationModel(getString(R.string.label_merchant_name), convergentPayment.getPaymentName()));
        confirmationModels.add(new ConfirmationModel(getString(R.string.label_amount), convergentPayment.getAmount()));
        // The charge rows read the payment's QR info, so getQrInfo must not be null here.
        confirmationModels.add(new ConfirmationModel(getString(com.dalbetra.banksmart.android.core.R.string.label_charge_type), convergentPayment.getQrInfo().getCommissionType()));
        confirmationModels.add(new ConfirmationModel(getString(com.dalbetra.banksmart.android.core.R.string.label_charge_amount), convergentPayment.getQrInfo().getCommissionAmount()));
        confirmationModels.add(new ConfirmationModel(getString(com.dalbetra.banksmart.android.core.R.string.label_payable_amount), convergentPayment.getQrInfo().getTotalCalculatedAmount()));
        // If the form holds no accountNumber, String.valueOf yields the text "null" for this row.
        confirmationModels.add(new ConfirmationModel(getString(R.string.label_account_number), String.valueOf(getRequestData().get("accountNumber"))));
        confirmationModels.add(new ConfirmationModel(getString(R.string.label_remarks), convergentPayment.getRemarks1()));
        // Hands the built rows to the base implementation for display.
        super.onFormFieldRequestParameterManaged(confirmationModels);
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {
        // Both values come from the authenticated form data; a missing key becomes the text "null"
        // in the payment.
        convergentPayment.setTxnPassword(String.valueOf(requestData.get("txnPassword")));
        convergentPayment.setAccountNumber(String.valueOf(requestData.get("accountNumber")));
        scan2PayVm.makePayment(convergentPayment);
    }

    @Override
    protected void onCancelConfirmation() {
        // Sends the stored payment for cancellation; the response is handled by
        // cancelSuccessObserver.
        scan2PayVm.cancelConvergent(convergentPayment);
    }

    @Override
    protected void txnLimit(String formCode) {

    }
}
