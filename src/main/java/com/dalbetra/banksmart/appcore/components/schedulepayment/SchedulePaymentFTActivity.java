/*
 * Creates a scheduled fund transfer from an empty "SP_FT" form. Once the user is authenticated,
 * the form data is kept in the view model's requestData and submitted through
 * addSchedulePaymentFT. If the view model emits overrideNameValidation, a dialog asks the user to
 * confirm. Choosing yes adds overrideNameValidation=Y to the stored map and resubmits through
 * overrideNameValidation(). Success and failure responses show dialogs and log analytics events.
 */
package com.dalbetra.banksmart.appcore.components.schedulepayment;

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
import com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm;
import com.dalbetra.banksmart.form.StyledGenericForm;

import java.util.HashMap;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class SchedulePaymentFTActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    SchedulePaymentVm schedulePaymentVm = KoinJavaComponent.get(SchedulePaymentVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(schedulePaymentVm);
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_schedule_payment_ft));
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
        setFormCode("SP_FT");
        // An empty map means the form starts with no prefilled values.
        setFormFields(new HashMap<>());
    }

    @Override
    public void setupObservers() {
        schedulePaymentVm.loading.observe(this, loadingObs);
        schedulePaymentVm.failure.observe(this, failureObs);
        schedulePaymentVm.error.observe(this, errorObs);
        schedulePaymentVm.addSPFTApiResponseData.observe(this, addSuccessObserver);
        schedulePaymentVm.addSPFTApiResponseFailureData.observe(this, addFailureObserver);
        schedulePaymentVm.overrideNameValidation.observe(this, overrideObserver);
    }

    private Observer<ApiModel> addSuccessObserver = apiModel -> {
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
        mFirebaseAnalytics.logEvent("schedulepayment_ft_success", new Bundle());
    };

    private Observer<ApiModel> addFailureObserver = apiModel -> {
        NotificationUtils.errorDialog(this, apiModel.getMessage());
        mFirebaseAnalytics.logEvent("schedulepayment_ft_fail", new Bundle());
    };

    /**
     * Shows the server's message inside the confirmation dialog.
     */
    private Observer<ApiModel> overrideObserver = apiModel -> showOverrideDialog(apiModel.getMessage());

    // Asks the user to confirm the transfer despite a failed name validation
    private void showOverrideDialog(String message) {
        DialogAlertViewBinding dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogViewBinding.tvTitle.setText(R.string.label_confirm_transfer);
        dialogViewBinding.tvMessage.setText(message);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog is not cancelable, so the user must pick yes or no; no just closes it and
        // sends nothing.
        builder.setCancelable(false);
        builder.setView(dialogViewBinding.getRoot());
        builder.setPositiveButton(com.dalbetra.kistmobilebanking.activities.main.R.string.action_yes, (dialog, which) -> {
            dialog.dismiss();
            // Changes the map stored in onAuthenticated, so the retry carries every original field
            // plus the flag; getValue() is null if no request has been stored yet.
            schedulePaymentVm.requestData.getValue().put("overrideNameValidation", "Y");
            schedulePaymentVm.overrideNameValidation();
        });
        builder.setNegativeButton(com.dalbetra.kistmobilebanking.activities.main.R.string.action_no, (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupViews() {

    }

    @Override
    protected void txnLimit(String code) {

    }

    @Override
    protected void onAuthenticated(Map<String, Object> data) {
        // Stored before submitting so that a later override retry can reuse the same request.
        schedulePaymentVm.requestData.setValue(data);
        schedulePaymentVm.addSchedulePaymentFT(data);
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }
}
