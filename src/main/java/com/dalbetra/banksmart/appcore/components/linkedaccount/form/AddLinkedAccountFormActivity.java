/*
 * Runs the add-linked-account form on the shared styled form base. onCreate picks the form: with a
 * "data" extra it unwraps a Parcel into a field map and uses code "ALAQS", and otherwise it starts
 * from an empty map with code "ADD_LA". Once the form's request parameters are handled, the
 * request data goes to LinkedAccountVm. The add success and failure LiveData then choose between a
 * dialog that finishes the activity and a plain error dialog.
 */
package com.dalbetra.banksmart.appcore.components.linkedaccount.form;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.linkedaccount.LinkedAccountVm;
import com.dalbetra.banksmart.form.StyledGenericForm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

public class AddLinkedAccountFormActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    LinkedAccountVm linkedAccountVm = KoinJavaComponent.get(LinkedAccountVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_add_fav_account));
        if (getIntent().hasExtra("data")) {
            setFormCode("ALAQS");
            // Parcels.unwrap returns the wrapped object, which is cast raw to Map; a payload that
            // is not a map fails here with a ClassCastException.
            setFormFields((Map) Parcels.unwrap(getIntent().getParcelableExtra("data")));

        }else {
            setFormCode("ADD_LA");
            setFormFields(new HashMap<>());
        }
    }
    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        // Each call appends another built form view, so the container grows if this runs more than
        // once.
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> extras) {

    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> list) {
        // The confirmation list is not used; the request body comes from getRequestData.
        linkedAccountVm.addLinkedAccount(getRequestData());
    }

    @Override
    protected void txnLimit(String txnId) {

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        linkedAccountVm.loading.observe(this, loadingObs);
        linkedAccountVm.failure.observe(this, failureObs);
        linkedAccountVm.error.observe(this, errorObs);
        linkedAccountVm.addSuccessResponse.observe(this, addSuccessObserver);
        linkedAccountVm.addFailureResponse.observe(this, addFailureObserver);
    }

    @Override
    public void setupViews() {

    }

    private final Observer<ApiModel> addSuccessObserver = response -> {
        mFirebaseAnalytics.logEvent("add_linked_account_success", new Bundle());

        // On success the dialog helper closes this screen; a failure keeps it open for another
        // attempt.
        NotificationUtils.successDialogActivityFinish(this, response.getMessage());
    };

    private final Observer<ApiModel> addFailureObserver = response -> {
        mFirebaseAnalytics.logEvent("add_linked_account_failure", new Bundle());

        NotificationUtils.errorDialog(this, response.getMessage());
    };
}
