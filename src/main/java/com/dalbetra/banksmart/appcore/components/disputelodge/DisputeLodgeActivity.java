/*
 * Connects the "DISPUTE" generic form to DisputeLodgeVm. onCreate names the form and starts it
 * with an empty map, and onFormFieldAdded places the built form in the container. authenticate is
 * overridden to send the form's request data directly, so onAuthenticated is left empty. A success
 * logs an analytics event and shows a dialog that ends the screen. Loading, error and failure use
 * the observers shared through the base form.
 */
package com.dalbetra.banksmart.appcore.components.disputelodge;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.disputelodge.DisputeLodgeVm;
import com.dalbetra.banksmart.form.StyledGenericForm;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.koin.java.KoinJavaComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * Lodges a dispute about a transaction (form "DISPUTE": account, date, dispute type, amount and
 * reference). It is sent once the user confirms; the server's refusal shows as an error.
 */
public class DisputeLodgeActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    DisputeLodgeVm disputeLodgeVm = KoinJavaComponent.get(DisputeLodgeVm.class);

    private final Observer<ApiModel> successObserver = apiModel -> {
        // The event carries an empty bundle, so only its name is recorded.
        mFirebaseAnalytics.logEvent("dispute_lodge_success", new Bundle());
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Lets the view model follow this activity's lifecycle.
        getLifecycle().addObserver(disputeLodgeVm);

        setFormCode("DISPUTE");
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
        // Takes the request from the form itself, because no authentication step hands one over.
        disputeLodgeVm.disputeLodge(getRequestData());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {

    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_dispute);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        disputeLodgeVm.loading.observe(this, loadingObs);
        disputeLodgeVm.error.observe(this, errorObs);
        disputeLodgeVm.failure.observe(this, failureObs);
        // The only observer defined here; the other three come from the base form.
        disputeLodgeVm.disputeLodgeSuccess.observe(this, successObserver);
    }
}
