/*
 * Shows the RR form for a recommendation request and sends the entered request data through
 * GPRSRequestVm.recommendationRequest once the form has managed its request parameters. The
 * authenticate, onAuthenticated and txnLimit methods all have empty bodies, so this class adds no
 * authentication step before the request goes out. The success observer shows the server message
 * through successDialogActivityFinish and the failure observer shows it through errorDialog, each
 * after logging a Firebase event.
 */
package com.dalbetra.banksmart.recommendation;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.gprsrequest.GPRSRequestVm;
import com.dalbetra.banksmart.form.StyledGenericForm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class RecommendationRequestActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    /**
     * Package-private and resolved from Koin at construction, then tied to this activity's
     * lifecycle in onCreate.
     */
    GPRSRequestVm gprsRequestVm = KoinJavaComponent.get(GPRSRequestVm.class);

    private Observer<ApiModel> recommendationSuccessObserver = model -> {
        mFirebaseAnalytics.logEvent("recommendation_request_success", new Bundle());

        // Unlike the statement screen, success is shown through successDialogActivityFinish rather
        // than successDialog.
        NotificationUtils.successDialogActivityFinish(this, model.getMessage());
    };

    private Observer<ApiModel> recommendationFailureObserver = model -> {
        mFirebaseAnalytics.logEvent("recommendation_request_failure", new Bundle());

        NotificationUtils.errorDialog(this, model.getMessage());
    };


    @Override
    protected void authenticate() {
    }

    @Override
    protected void onAuthenticated(Map<String, Object> data) {
    }

    @Override
    protected void txnLimit(String data) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(gprsRequestVm);

        setFormCode("RR");

        // No field starts prefilled.
        setFormFields(new HashMap<String, Object>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationData) {
        // Sends the collected form values, and the confirmation list is ignored.
        gprsRequestVm.recommendationRequest(getRequestData());
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> super.onBackPressed());
    }

    @Override
    public void setupObservers() {
        gprsRequestVm.loading.observe(this, loadingObs);
        // Both result streams are observed with this activity as owner, so their dialogs follow
        // its lifecycle.
        gprsRequestVm.recommendationRequestSuccess.observe(this, recommendationSuccessObserver);
        gprsRequestVm.recommendationRequestFailure.observe(this, recommendationFailureObserver);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_recommendation_request);
    }

}
