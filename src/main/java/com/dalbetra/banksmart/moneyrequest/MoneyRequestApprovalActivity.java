/*
 * An abstract form screen for approving or rejecting a money request, built on StyledGenericForm.
 * onCreate unwraps a Parceler map from the "data" extra, sets the form code
 * "money_request_approve_reject" and passes the map as the form fields. Without that extra it
 * finishes at once. The built form is added to the container once fields are added, and
 * authentication is requested once request parameters are managed. onAuthenticated hands the
 * collected data to the subclass's processRequestData. Success from the view model shows a dialog
 * that finishes the activity, while failure shows a dialog and leaves the form open.
 */
package com.dalbetra.banksmart.moneyrequest;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.moneyrequest.MoneyRequestVm;
import com.dalbetra.banksmart.form.StyledGenericForm;

import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

import di.service.locator.ServiceLocator;

public abstract class MoneyRequestApprovalActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    /**
     * Protected so that subclasses can submit through the same instance whose results the
     * observers here watch.
     */
    protected MoneyRequestVm moneyRequestVm = ServiceLocator.getVM(MoneyRequestVm.class);

    @Override
    protected void txnLimit(String amount) {
        //not implemented
    }

    @Override
    protected void onAuthenticated(Map<String, Object> dataHolder) {
        processRequestData(dataHolder);
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> list) {
        // The confirmation list is not used. Authentication is requested whatever it contains.
        authenticate();
    }

    private Observer<ApiModel> approveSuccessObserver = model -> NotificationUtils.successDialogActivityFinish(this, model.getMessage());

    private Observer<ApiModel> approveFailureObserver = model -> NotificationUtils.errorDialog(this, model.getMessage());

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(moneyRequestVm);

        //check and retrieve bundle data from Intent, and finish activity if data unavailable
        if (getIntent().hasExtra("data")) {
            Map<String, Object> requestDetails = Parcels.unwrap(getIntent().getParcelableExtra("data"));
            setFormCode("money_request_approve_reject");
            setFormFields(requestDetails);
        } else {
            finish();
        }
    }

    //Called with the form data once the user is authenticated
    public abstract void processRequestData(Map<String, Object> requestDetails);

    @Override
    public void setupObservers() {
        moneyRequestVm.loading.observe(this, loadingObs);
        moneyRequestVm.approveRejectSuccess.observe(this, approveSuccessObserver);
        moneyRequestVm.approveRejectFailure.observe(this, approveFailureObserver);
    }

    @Override
    public void setupEventListeners() {
        // super.onBackPressed skips any onBackPressed override in this class or in subclasses.
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> super.onBackPressed());
    }
}
