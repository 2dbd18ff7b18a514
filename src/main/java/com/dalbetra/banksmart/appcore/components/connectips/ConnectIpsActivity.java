/*
 * Connects the "CIPS" generic form to ConnectIpsVm. onCreate names the form and starts it with an
 * empty map; when the base reports that fields were added, the built form is placed in the
 * container. After the base has authenticated the user, onAuthenticated stores the request in the
 * view model and sends the payment. The view model's LiveData then drive the shared loading,
 * error, result, PIN and timeout observers from StyledGenericForm, plus this screen's
 * name-override dialog. That dialog resends the request stored in the view model, so the store
 * must happen before the send.
 */
package com.dalbetra.banksmart.appcore.components.connectips;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.vm.connectips.ConnectIpsVm;
import com.dalbetra.banksmart.appcore.components.txnlimit.TxnLimitActivity;
import com.dalbetra.banksmart.form.StyledGenericForm;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.koin.java.KoinJavaComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * An interbank transfer through connectIPS (form "CIPS": amount, bank, branch, account and name
 * of the receiver, source account and remarks), sent after the details are confirmed and the
 * transaction password is given.
 */
public class ConnectIpsActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    /**
     * Taken from Koin when the activity is constructed, and registered for lifecycle events in
     * onCreate.
     */
    ConnectIpsVm connectIpsVm = KoinJavaComponent.get(ConnectIpsVm.class);

    /**
     * The server asks whether to send anyway (the name does not match the account); yes sends the
     * same request again with overrideNameValidation "Y".
     */
    private final Observer<ApiModel> overrideNameValidationObserver = apiModel -> {
        DialogAlertViewBinding dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogViewBinding.tvTitle.setText(R.string.label_confirm_transfer);
        dialogViewBinding.tvMessage.setText(apiModel.getMessage());
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the user must press yes or no; no only dismisses the dialog, and the
        // transfer is not sent.
        builder.setCancelable(false);
        builder.setView(dialogViewBinding.getRoot());
        builder.setPositiveButton(R.string.action_yes, (dialog, which) -> {
            dialog.dismiss();
            // This is the map stored by onAuthenticated. The flag is added to that same map, and
            // the whole request goes out again with it.
            Map<String, Object> requestData = connectIpsVm.requestData.getValue();
            requestData.put("overrideNameValidation", "Y");
            connectIpsVm.makeIpsPayment(requestData);
        });
        builder.setNegativeButton(R.string.action_no, (dialog, which) -> dialog.dismiss());
        builder.show();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Lets the view model follow this activity's lifecycle.
        getLifecycle().addObserver(connectIpsVm);

        setFormCode("CIPS");
        // An empty map is passed as the form's data; the form itself is added later, in
        // onFormFieldAdded.
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {
        // Kept so that a transfer the server asks to confirm (the account name differs) can be
        // sent again unchanged.
        connectIpsVm.requestData.setValue(requestData);
        // Called only after the base has authenticated the user, so requestData already holds what
        // the base collected for the payment.
        connectIpsVm.makeIpsPayment(requestData);
    }

    @Override
    protected void txnLimit(String code) {
        Intent intent = new Intent(this, TxnLimitActivity.class);
        intent.putExtra("code", code);
        // The limits screen is shown under this screen's title, for the code that the base passes
        // in.
        intent.putExtra("pageTitle", getString(R.string.title_connect_ips));
        startActivity(intent);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_connect_ips);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        connectIpsVm.loading.observe(this, loadingObs);
        connectIpsVm.error.observe(this, errorObs);
        connectIpsVm.successPayment.observe(this, paymentSuccessObs);
        connectIpsVm.failurePayment.observe(this, paymentFailureObs);
        connectIpsVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        connectIpsVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        connectIpsVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        connectIpsVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
        // Every observer except this one is shared with the other payment forms through the base
        // class.
        connectIpsVm.overrideNameValidation.observe(this, overrideNameValidationObserver);
    }
}
