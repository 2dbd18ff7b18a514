/*
 * A form screen for a remittance transfer. It gives the StyledGenericForm base a form code and an
 * empty field map, and adds the built form to the container when a field is added. It then passes
 * the authenticated parameters to the view model. When the view model reports success or failure,
 * the screen logs an analytics event and shows the server's message in a dialog.
 */
package com.dalbetra.banksmart.remittance;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.remittancetransfer.RemittanceTransferVm;
import com.dalbetra.banksmart.form.StyledGenericForm;

import java.util.HashMap;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class RemittanceTransferActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    private RemittanceTransferVm remittanceVm = KoinJavaComponent.get(RemittanceTransferVm.class);

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> {
            super.onBackPressed();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to exist here, which is why this runs after super.onCreate.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(remittanceVm);

        setFormCode("REMITTANCE");
        setFormFields(new HashMap<>());
    }

    @Override
    public void setupObservers() {
        remittanceVm.loading.observe(this, loadingObs);
        // The observer fields below are assigned by field initializers at construction, so they
        // are already non-null when this runs.
        remittanceVm.remittanceTransferSuccess.observe(this, remittanceSuccessObserver);
        remittanceVm.remittanceTransferFailure.observe(this, remittanceFailureObserver);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_remittance_transfer));
    }

    @Override
    protected void onFormFieldAdded() {
        // The container is hidden until a field is added. At that point it is made visible and the
        // built form view is appended to it.
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> params) {
        // The parameters are passed through unchanged. The result comes back through the two
        // observers registered in setupObservers.
        remittanceVm.remittanceTransfer(params);
    }

    private Observer<ApiModel> remittanceSuccessObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("remittance_transfer_success", new Bundle());
        // The ApiModel's message is shown as the text of the success dialog.
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    };

    private Observer<ApiModel> remittanceFailureObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("remittance_transfer_failure", new Bundle());
        // Failure shows the same ApiModel message field, but in an error dialog.
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    };
}
