/*
 * Takes an amount and remark for a merchant whose code and name arrive in a Parcels-wrapped map,
 * verifies an offline QR with the server, then confirms and pays. onCreate reads the merchant
 * fields and loadOfflineForm loads the "COFF" form. When the base form hands over its parameters,
 * onFormFieldRequestParameterManaged sends a verification request. The reply reaches
 * qrVerifiedObserver, which parses the QR info with Gson, fills convergentPayment in
 * updatePaymentDetails and shows a summary through prepareConfirmation and showConfirmation. After
 * authentication the stored payment, now with the password, goes to makePayment; a cancel sends it
 * with the account and name cleared.
 */
package com.dalbetra.banksmart.appcore.components.merchant;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;
import com.dalbetra.banksmart.android.core.domain.model.QRInfo;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.scan2pay.Scan2PayVm;
import com.dalbetra.banksmart.form.StyledGenericForm;
import com.dalbetra.kistmobilebanking.activities.main.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

public class MerchantOfflineScanPayFormActivity extends StyledGenericForm<ActivityGenericContainerBinding> {
    protected Scan2PayVm scan2PayVm = KoinJavaComponent.get(Scan2PayVm.class);
    /**
     * Gson from Koin, used only to parse the QR info JSON in the verification reply.
     */
    protected Gson gson = KoinJavaComponent.get(Gson.class);

    /**
     * Filled from the "data" extra in onCreate and sent in every verification request.
     */
    private String merchantCode = "";
    private String merchantName = "";

    /**
     * Shared state across steps: filled after verification, then read by the summary, the payment
     * and the cancel.
     */
    protected ConvergentPayment convergentPayment = new ConvergentPayment();

    private Observer<ConvergentQrVerificationApi> qrVerifiedObserver = convergentQrVerificationApi -> {
        String qrString = convergentQrVerificationApi.getQrInfo();
        qrString.replace("\"", "");
        // The QR info arrives as a JSON string inside the reply; Gson throws JsonSyntaxException
        // if it is not valid JSON.
        QRInfo qrInfo = gson.fromJson(qrString, QRInfo.class);
        updatePaymentDetails(qrInfo, convergentQrVerificationApi.getAccountNumber());
    };

    private Observer<ApiModel> networkFailureObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("merchant_offline_network_failure", new Bundle());
        NotificationUtils.showErrorInfo(this, apiModel.getMessage());
    };

    private Observer<ApiModel> cancelObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("merchant_offline_convergent_cancel", new Bundle());
        NotificationUtils.showErrorInfo(this, apiModel.getMessage());
        finish();
    };

    protected void updatePaymentDetails(QRInfo qrInfo, String accountNumber) {
        // The null check before the Boolean is unboxed avoids a NullPointerException; when
        // isLoggedIn is unset or false, the reply's account number is kept.
        if (scan2PayVm.isLoggedIn.getValue() != null && scan2PayVm.isLoggedIn.getValue())
            accountNumber = scan2PayVm.accountNumber.getValue() != null ? scan2PayVm.accountNumber.getValue() : "";
        convergentPayment.setConvergentMerchantCode(qrInfo.getMerchantCode());
        convergentPayment.setPaymentName(qrInfo.getMerchantName());
        convergentPayment.setTxnNotificationId(qrInfo.getDeviceId());
        convergentPayment.setRemarks1(qrInfo.getRemarks1());
        convergentPayment.setRemarks2(qrInfo.getRemarks2());
        convergentPayment.setAccountNumber(accountNumber);
        // The payment amount holds the QR's total calculated amount, while the summary's amount
        // row shows qrInfo.getAmount().
        convergentPayment.setAmount(qrInfo.getTotalCalculatedAmount());
        convergentPayment.setQrRequestId(qrInfo.getQrRequestId());

        prepareConfirmation(qrInfo);
    }

    protected void prepareConfirmation(QRInfo qrInfo) {
        // Replaces the account number set in updatePaymentDetails with the form's accountNumber
        // value; a missing key gives the text "null".
        convergentPayment.setAccountNumber(String.valueOf(getRequestData().get("accountNumber")));
        showConfirmation(qrInfo);
    }

    protected void showConfirmation(QRInfo qrInfo) {
        List<ConfirmationModel> confirmationModels = new ArrayList<>();
        confirmationModels.add(new ConfirmationModel(getString(R.string.label_merchant_name), convergentPayment.getPaymentName()));
        confirmationModels.add(new ConfirmationModel(getString(R.string.label_amount), qrInfo.getAmount()));
        confirmationModels.add(new ConfirmationModel(getString(com.dalbetra.banksmart.android.core.R.string.label_charge_type), qrInfo.getCommissionType()));
        confirmationModels.add(new ConfirmationModel(getString(com.dalbetra.banksmart.android.core.R.string.label_charge_amount), qrInfo.getCommissionAmount()));
        confirmationModels.add(new ConfirmationModel(getString(com.dalbetra.banksmart.android.core.R.string.label_payable_amount), qrInfo.getTotalCalculatedAmount()));
        confirmationModels.add(new ConfirmationModel(getString(R.string.label_account_number), convergentPayment.getAccountNumber()));
        confirmationModels.add(new ConfirmationModel(getString(R.string.label_remarks), convergentPayment.getRemarks1()));
        // Calls the base implementation directly, because this class's override would send another
        // verification request instead of showing the summary.
        super.onFormFieldRequestParameterManaged(confirmationModels);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(scan2PayVm);
        if (getIntent().hasExtra("data")) {
            // The extra holds a map; paymentName and convergentMerchantCode become the merchant
            // fields, and a missing key becomes the text "null".
            Map<String, Object> payload = Parcels.unwrap(getIntent().getParcelableExtra("data"));
            merchantName = String.valueOf(payload.get("paymentName"));
            merchantCode = String.valueOf(payload.get("convergentMerchantCode"));
            String.valueOf(payload.get("deviceId"));
            mBinding.toolbarMain.pageTitle.setText(merchantName);
            loadOfflineForm();
        } else {
            finish();
        }
    }

    protected void loadOfflineForm() {
        // The offline form is loaded by code with no starting values.
        setFormCode("COFF");
        setFormFields(new HashMap<>());
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        // Registers the inherited observers for loading, invoices, payment results, wrong PIN and
        // timeout, plus the three defined here for verification, network failure and cancel.
        scan2PayVm.loading.observe(this, loadingObs);
        scan2PayVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        scan2PayVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        scan2PayVm.successPayment.observe(this, paymentSuccessObs);
        scan2PayVm.failurePayment.observe(this, paymentFailureObs);
        scan2PayVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        scan2PayVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
        scan2PayVm.verifyQRCodeOfflineSuccessResponse.observe(this, qrVerifiedObserver);
        scan2PayVm.networkAndFailureError.observe(this, networkFailureObserver);
        scan2PayVm.convergentCancelResponse.observe(this, cancelObserver);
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
        // Builds the verification request from the form's amount and remark1; remark2 is always
        // "N/A" and deviceId is always empty.
        HashMap<String, Object> request = new HashMap<>();
        request.put("amount", String.valueOf(getRequestData().get("amount")));
        request.put("remark1", String.valueOf(getRequestData().get("remark1")));
        request.put("remark2", "N/A");
        request.put("merchantCode", merchantCode);
        request.put("merchantName", merchantName);
        request.put("deviceId", "");
        // The reply arrives in qrVerifiedObserver, which moves the flow on to the summary.
        scan2PayVm.verifyQrOffline(request);
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {
        // Only the password is added here; account, merchant and amount were set when the
        // verification reply came back.
        convergentPayment.setTxnPassword(String.valueOf(requestData.get("txnPassword")));
        scan2PayVm.makePayment(convergentPayment);
    }

    @Override
    protected void onCancelConfirmation() {
        // Account number and payment name are blanked before the cancel request; the reply goes to
        // cancelObserver, which closes the activity.
        convergentPayment.setAccountNumber("");
        convergentPayment.setPaymentName("");
        scan2PayVm.cancelConvergent(convergentPayment);
    }

    @Override
    protected void txnLimit(String formCode) {

    }
}
