/*
 * Shows the SR form for a statement request and, unlike the recommendation screen, sends the
 * request from the authenticate override, where GPRSRequestVm.statementRequest receives
 * getRequestData(). Results come back through the VM's statementRequestSuccess and
 * statementRequestFailure LiveData. Each result is logged to Firebase and shown in a success or
 * error dialog carrying the server message.
 */
package com.dalbetra.banksmart.statement;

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

public class StatementRequestActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    /**
     * Resolved from Koin at construction and registered as a lifecycle observer in onCreate before
     * the form code is set.
     */
    GPRSRequestVm gprsRequestVm = KoinJavaComponent.get(GPRSRequestVm.class);

    private Observer<ApiModel> statementSuccessObserver = model -> {
        mFirebaseAnalytics.logEvent("statement_request_success", new Bundle());

        NotificationUtils.successDialog(this, model.getMessage());
    };

    private Observer<ApiModel> statementFailureObserver = model -> {
        mFirebaseAnalytics.logEvent("statement_request_failure", new Bundle());

        NotificationUtils.errorDialog(this, model.getMessage());
    };

    @Override
    protected void authenticate() {
        // Overriding this hook sends the request in place of any authentication the base form
        // would run, and onAuthenticated is left empty.
        gprsRequestVm.statementRequest(getRequestData());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> data) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(gprsRequestVm);

        setFormCode("SR");

        // An empty map, so no field starts prefilled.
        setFormFields(new HashMap<String, Object>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void txnLimit(String data) {

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> super.onBackPressed());
    }

    @Override
    public void setupObservers() {
        gprsRequestVm.loading.observe(this, loadingObs);
        // Observing with this activity as owner ties delivery to its lifecycle and removes the
        // observers when it is destroyed.
        gprsRequestVm.statementRequestSuccess.observe(this, statementSuccessObserver);
        gprsRequestVm.statementRequestFailure.observe(this, statementFailureObserver);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_statement_request);
    }
}
