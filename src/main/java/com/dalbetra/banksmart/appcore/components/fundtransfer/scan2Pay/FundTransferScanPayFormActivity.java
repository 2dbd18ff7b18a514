/*
 * Runs the scan-to-pay transfer form with code "FTSTP". The form fields come from the "data"
 * intent extra, and without that extra the activity closes. After authentication the parameters
 * are stored in FundTransferBankVm.requestData and sent. If the view model reports a
 * name-validation conflict, a dialog lets the user resend the same stored parameters with the
 * override flag set. Result, PIN, invoice and timeout events are sent to the shared observers.
 */
package com.dalbetra.banksmart.appcore.components.fundtransfer.scan2Pay;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.fundtransfer.bank.FundTransferBankVm;
import com.dalbetra.banksmart.form.StyledGenericForm;

import java.util.Map;

import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

public class FundTransferScanPayFormActivity extends StyledGenericForm<ActivityGenericContainerBinding> {
    FundTransferBankVm fundTransferVm = KoinJavaComponent.get(FundTransferBankVm.class);

    /**
     * The server's message for a name mismatch is shown as the question in the confirmation
     * dialog.
     */
    private Observer<ApiModel> overrideObserver = model -> showConfirmDialog(model.getMessage());
    private Observer<ApiModel> successObserver = model -> {
        mFirebaseAnalytics.logEvent("fund_transfer_scan2pay_form_success", new Bundle());
        NotificationUtils.successDialogActivityFinish(this, model.getMessage());
    };
    private Observer<ApiModel> failureObserver = model -> {
        mFirebaseAnalytics.logEvent("fund_transfer_scan2pay_form_failure", new Bundle());
        NotificationUtils.errorDialog(this, model.getMessage());
    };

    /**
     * The dialog cannot be cancelled; No dismisses it, and the failed transfer is not retried.
     */
    private void showConfirmDialog(String message) {
        DialogAlertViewBinding dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogViewBinding.tvTitle.setText(R.string.label_confirm_transfer);
        dialogViewBinding.tvMessage.setText(message);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setView(dialogViewBinding.getRoot());

        dialogBuilder.setPositiveButton(com.dalbetra.kistmobilebanking.activities.main.R.string.action_yes, (dialog, which) -> {
            dialog.dismiss();
            // This uses the parameters saved in onAuthenticated, so the retry sends the same
            // request plus the override flag. That only works because onAuthenticated stored them
            // first.
            Map<String, Object> params = fundTransferVm.requestData.getValue();
            params.put("overrideNameValidation", "Y");
            fundTransferVm.fundTransfer(params);
        });
        dialogBuilder.setNegativeButton(com.dalbetra.kistmobilebanking.activities.main.R.string.action_no, (dialog, which) -> {
            dialog.dismiss();
        });
        dialogBuilder.show();
    }

    @Override
    protected void onAuthenticated(Map<String, Object> params) {
        // The form's toAccount is copied into payeeAccount, so the request carries the receiver
        // under both keys.
        params.put("payeeAccount", params.get("toAccount"));
        // Stored so that the override dialog can resend the same request later.
        fundTransferVm.requestData.setValue(params);
        fundTransferVm.fundTransfer(params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(fundTransferVm);
        // Scan-to-pay needs the scanned data to build its form, so without the extra the activity
        // finishes at once.
        if (getIntent().hasExtra("data")) {
            Map map = Parcels.unwrap(getIntent().getParcelableExtra("data"));
            setFormCode("FTSTP");
            setFormFields(map);
        } else {
            finish();
        }
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void txnLimit(String code) {

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    public void setupObservers() {
        // General failure and error events go to the parent's shared observers; payment outcomes
        // are handled by this class's own observers below.
        fundTransferVm.loading.observe(this, loadingObs);
        fundTransferVm.failure.observe(this, failureObs);
        fundTransferVm.error.observe(this, errorObs);

        fundTransferVm.overrideNameValidation.observe(this, overrideObserver);
        fundTransferVm.successPayment.observe(this, successObserver);
        fundTransferVm.failurePayment.observe(this, failureObserver);
        fundTransferVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        fundTransferVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        fundTransferVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        fundTransferVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_fund_transfer));
    }
}
