/*
 * Schedules a merchant payment using the "SP_MER" form. Authenticated form data goes to
 * addSchedulePaymentMerchant, and the view model's success and failure LiveData show dialogs and
 * log analytics events. txnLimit turns the merchant chosen in the paymentCode spinner into a code
 * and name, then opens TxnLimitActivity with them. The loading state is shown while that lookup
 * runs.
 */
package com.dalbetra.banksmart.appcore.components.schedulepayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CodeName;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm;
import com.dalbetra.banksmart.appcore.components.txnlimit.TxnLimitActivity;
import com.dalbetra.banksmart.form.StyledGenericForm;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class SchedulePaymentMerchantActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    SchedulePaymentVm schedulePaymentVm = KoinJavaComponent.get(SchedulePaymentVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(schedulePaymentVm);
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_schedule_payment_merchant));
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> onBackPressed());

        setFormCode("SP_MER");
        setFormFields(new HashMap<>());
    }

    @Override
    public void setupObservers() {
        schedulePaymentVm.loading.observe(this, loadingObs);
        schedulePaymentVm.failure.observe(this, failureObs);
        schedulePaymentVm.error.observe(this, errorObs);
        schedulePaymentVm.addSPMERApiResponseData.observe(this, successObserver);
        schedulePaymentVm.addSPMERApiResponseFailureData.observe(this, failureObserver);
    }

    private Observer<ApiModel> successObserver = apiModel -> {
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
        mFirebaseAnalytics.logEvent("schedulepayment_merchant_success", new Bundle());
    };

    private Observer<ApiModel> failureObserver = apiModel -> {
        NotificationUtils.errorDialog(this, apiModel.getMessage());
        mFirebaseAnalytics.logEvent("schedulepayment_merchant_failure", new Bundle());
    };

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupViews() {

    }

    // Looks up the selected merchant and opens its transaction limits
    @Override
    protected void txnLimit(String code) {
        // Loading is switched off again in both the success and the error branch below.
        schedulePaymentVm.loading.setValue(true);
        // Expects the paymentCode field to exist and to render as a Spinner with an item selected.
        FormFieldView view = (FormFieldView) getmFormFieldViewMap().get("paymentCode");
        Spinner spinnerMerchantBank = (Spinner) view.getView();
        // The spinner shows option values, so the selected text is mapped back to its key in the
        // field's options map; for options {"A" -> "Alpha"}, choosing "Alpha" gives "A".
        String merchantBankCode = CommonUtils.getKeyFromValueInHashMap(view.getFormField().getOptions(), spinnerMerchantBank.getSelectedItem().toString());
        // take(1) stops after the first CodeName, so each call starts at most one
        // TxnLimitActivity; the lookup runs on the IO scheduler and results come back on the main
        // thread, where LiveData setValue and startActivity are allowed.
        getCodeTitle(merchantBankCode)
                .take(1L)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((Consumer<CodeName>) codeName -> {
                    schedulePaymentVm.loading.setValue(false);
                    Logger.debug("Code  " + codeName.getCode() + "  Name " + codeName.getName());
                    Intent intent = new Intent(this, TxnLimitActivity.class);
                    intent.putExtra("code", codeName.getCode());
                    // The merchant's name becomes the title of the next screen.
                    intent.putExtra("pageTitle", codeName.getName());
                    startActivity(intent);
                }, (Consumer<Throwable>) throwable -> {
                    schedulePaymentVm.loading.setValue(false);
                    // Any lookup error shows the same generic processing message; the throwable
                    // itself is not displayed.
                    NotificationUtils.showErrorInfo(this, getString(com.dalbetra.kistmobilebanking.activities.main.R.string.error_processing_request));
                });

    }

    @Override
    protected void onAuthenticated(Map<String, Object> data) {
        schedulePaymentVm.addSchedulePaymentMerchant(data);
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }
}
