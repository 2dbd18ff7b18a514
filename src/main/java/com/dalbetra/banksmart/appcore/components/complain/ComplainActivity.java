/*
 * Builds the form for code "CMP" and, once the user confirms, sends the collected values through
 * ComplainVm. onCreate ties the view model and binding to the activity's lifecycle and sets the
 * form code. onFormFieldAdded then shows the container with the built form. Results come back
 * through the view model's complaint LiveData, each with its own analytics event and dialog.
 */
package com.dalbetra.banksmart.appcore.components.complain;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.complain.ComplainVm;
import com.dalbetra.banksmart.form.StyledGenericForm;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.koin.java.KoinJavaComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * A complaint of a logged-in customer (form "CMP": category, details, e-mail and address, with
 * the name and mobile number filled in). It is sent once the user confirms the details.
 */
public class ComplainActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    /**
     * Taken from Koin when the activity is constructed; ComplainWithoutLoginActivity resolves the
     * same view model type.
     */
    ComplainVm complainVm = KoinJavaComponent.get(ComplainVm.class);

    /**
     * The success dialog shows the server message and closes the screen.
     */
    private final Observer<ApiModel> successObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("complain_success", new Bundle());
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    };

    /**
     * A failure logs "complain_failure" and shows the server message in an error dialog.
     */
    private final Observer<ApiModel> failureObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("complain_failure", new Bundle());
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Registering the view model as a lifecycle observer lets it follow this activity's
        // lifecycle events.
        getLifecycle().addObserver(complainVm);

        setFormCode("CMP");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    /**
     * Sent once the user confirms the details; the request needs no transaction password.
     */
    @Override
    protected void authenticate() {
        complainVm.requestComplain(getRequestData());
    }

    /**
     * Nothing to do: no transaction password step precedes the request.
     */
    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {

    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_complain);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        // loading, error and failure share the base form's observers; only the complaint outcome
        // streams get handlers written here.
        complainVm.loading.observe(this, loadingObs);
        complainVm.error.observe(this, errorObs);
        complainVm.failure.observe(this, failureObs);
        complainVm.complainSuccessResponse.observe(this, successObserver);
        complainVm.complainFailureResponse.observe(this, failureObserver);
    }
}
