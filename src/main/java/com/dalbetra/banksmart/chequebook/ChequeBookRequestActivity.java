/*
 * Runs a cheque book request form. onCreate registers the injected request view model with the
 * activity lifecycle and loads the "CR" form with an empty field map, and each built form view is
 * added to the binding's container. authenticate hands the form's request data to
 * chequeBookRequest. setupObservers watches the view model's loading, success and failure live
 * data, and each outcome logs an analytics event and shows the returned message in a dialog.
 */
package com.dalbetra.banksmart.chequebook;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.gprsrequest.GPRSRequestVm;
import com.dalbetra.banksmart.form.StyledGenericForm;

import java.util.HashMap;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class ChequeBookRequestActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    // resolved from the dependency injection container
    protected GPRSRequestVm chequeBookRequestVm = KoinJavaComponent.get(GPRSRequestVm.class);

    @Override
    protected void authenticate() {
        chequeBookRequestVm.chequeBookRequest(getRequestData());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Passes the view model to addObserver, so it must be a LifecycleObserver and receives
        // this activity's lifecycle events.
        getLifecycle().addObserver(chequeBookRequestVm);

        setFormCode("CR");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(this.buildForm());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> responseData) {

    }

    @Override
    protected void txnLimit(String name) {

    }

    @Override
    public void setupEventListeners() {
        // Calls the superclass onBackPressed directly, so the toolbar arrow bypasses any
        // onBackPressed override in this class or a subclass.
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> super.onBackPressed());
    }

    @Override
    public void setupObservers() {
        chequeBookRequestVm.loading.observe(this, loadingObs);
        chequeBookRequestVm.chequeBookRequestSuccess.observe(this, chequeBookRequestSuccessObserver);

        chequeBookRequestVm.chequeBookRequestFailure.observe(this, chequeBookRequestFailureObserver);
    }

    /**
     * The success and failure handlers are fields so that setupObservers registers these same
     * instances with the activity as owner.
     */
    private Observer<ApiModel> chequeBookRequestSuccessObserver = model -> {
        mFirebaseAnalytics.logEvent("chequebook_request_success", new Bundle());
        NotificationUtils.successDialog(ChequeBookRequestActivity.this,
                model.getMessage());
    };

    private Observer<ApiModel> chequeBookRequestFailureObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("chequebook_request_failure", new Bundle());
        NotificationUtils.errorDialog(ChequeBookRequestActivity.this,
                apiModel.getMessage());
    };

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_cheque_book_request);
    }
}
