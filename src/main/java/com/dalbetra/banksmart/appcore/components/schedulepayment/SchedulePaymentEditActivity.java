/*
 * Edits an existing schedule payment through the generic "SP_MODIFY" form. The payment arrives as
 * a Parceler-wrapped "data" extra and is handed to the form under the same key; without that extra
 * the activity finishes at once. After authentication the form values go to the view model's
 * modifySchedulePayment. Its success or failure LiveData then shows a dialog and logs an analytics
 * event.
 */
package com.dalbetra.banksmart.appcore.components.schedulepayment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm;
import com.dalbetra.banksmart.form.StyledGenericForm;

import java.util.HashMap;
import java.util.Map;

import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

public class SchedulePaymentEditActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    /**
     * Fetched from the Koin container when the activity object is constructed, before onCreate.
     */
    SchedulePaymentVm schedulePaymentVm = KoinJavaComponent.get(SchedulePaymentVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets LiveData expressions in the layout follow this activity's lifecycle.
        mBinding.setLifecycleOwner(this);
        // Registers the view model to receive this activity's lifecycle callbacks.
        getLifecycle().addObserver(schedulePaymentVm);
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_schedule_payment));
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
        if (getIntent().hasExtra("data")) {
            SchedulePayment schedulePayment = Parcels.unwrap(getIntent().getParcelableExtra("data"));
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("data", schedulePayment);
            setFormCode("SP_MODIFY");
            setFormFields(hashMap);
        } else {
            // There is no payment to edit, so the screen closes without building a form.
            finish();
        }
    }

    @Override
    public void setupObservers() {
        schedulePaymentVm.loading.observe(this, loadingObs);
        schedulePaymentVm.failure.observe(this, failureObs);
        schedulePaymentVm.error.observe(this, errorObs);
        schedulePaymentVm.modifySPApiResponseData.observe(this, editSuccessObserver);
        schedulePaymentVm.modifySPApiResponseFailureData.observe(this, editFailureObserver);
    }

    private Observer<ApiModel> editSuccessObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("schedulepayment_edit_success", new Bundle());
        // The success helper both tells the user and closes this activity.
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    };

    private Observer<ApiModel> editFailureObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("schedulepayment_edit_failure", new Bundle());
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    };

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
        // data is the authenticated form output and is sent unchanged.
        schedulePaymentVm.modifySchedulePayment(data);
    }

    @Override
    protected void onFormFieldAdded() {
        // Runs once form fields are ready; the container is shown and the built form is placed in
        // it.
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

}
