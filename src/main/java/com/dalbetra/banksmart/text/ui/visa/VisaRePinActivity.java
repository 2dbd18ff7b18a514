/*
 * Form screen for a Visa re-PIN request, built on StyledGenericForm with form code "VRR". The
 * built form is added to the container when onFormFieldAdded fires. Once request parameters are
 * handled, it calls authenticate(), and onAuthenticated passes the parameters to
 * VisaCardVm.visaRePinRequest. The loading, rePinVisaRequestSuccess and rePinVisaRequestFailure
 * LiveData drive the progress observer and the result dialogs.
 */
package com.dalbetra.banksmart.text.ui.visa;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.visacard.VisaCardVm;
import com.dalbetra.banksmart.form.StyledGenericForm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class VisaRePinActivity extends StyledGenericForm<ActivityGenericContainerBinding> {


    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_visa_Re_pin_request));
    }

    VisaCardVm visaCardVm = KoinJavaComponent.get(VisaCardVm.class);

    @Override
    protected void onAuthenticated(Map<String, Object> requestParams) {
        // Authenticated parameters go straight to visaRePinRequest; this is the single request
        // call in this screen.
        visaCardVm.visaRePinRequest(requestParams);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> super.onBackPressed());
    }


    @Override
    public void setupObservers() {
        visaCardVm.loading.observe(this, loadingObs);
        visaCardVm.rePinVisaRequestSuccess.observe(this, rePinSuccessObserver);
        visaCardVm.rePinVisaRequestFailure.observe(this, rePinFailureObserver);
    }

    /**
     * Success logs "visa_re_pin_success" and shows the server message with
     * successDialogActivityFinish. Failure logs "visa_re_pin_failure" and uses errorDialog
     * instead.
     */
    private Observer<ApiModel> rePinSuccessObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("visa_re_pin_success", new Bundle());
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    };

    private Observer<ApiModel> rePinFailureObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("visa_re_pin_failure", new Bundle());
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(visaCardVm);

        // LifecycleRegistry keeps one entry per observer, so adding visaCardVm again has no effect
        // and it still gets each lifecycle event once.
        getLifecycle().addObserver(visaCardVm);

        setFormCode("VRR");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        // The confirmation models go unused; reaching this callback only triggers authentication.
        authenticate();
    }
}
