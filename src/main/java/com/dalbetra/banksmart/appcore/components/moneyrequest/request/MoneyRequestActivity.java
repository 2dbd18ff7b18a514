/*
 * Form screen for requesting money, built on the styled generic form with the form code
 * "money_request". Form views are added into the container, and when the form reports its request
 * parameters the collected data goes to the view model's requestMoney call. Observers on the view
 * model show loading and error states, and show a dialog with the returned message on success or
 * on failure.
 */
package com.dalbetra.banksmart.appcore.components.moneyrequest.request;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.moneyrequest.MoneyRequestVm;
import com.dalbetra.banksmart.form.StyledGenericForm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class MoneyRequestActivity extends StyledGenericForm<ActivityGenericContainerBinding> {
    private final String formCode = "money_request";

    /**
     * Field initializer, so the view model is resolved from Koin when the activity is constructed,
     * before onCreate runs.
     */
    MoneyRequestVm moneyRequestVm = KoinJavaComponent.get(MoneyRequestVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the form code and starts the form with an empty field map.
        setFormCode(formCode);
        setFormFields(new HashMap<>());

    }

    @Override
    protected void onFormFieldAdded() {
        // Appends the view returned by buildForm to the container whenever the base form invokes
        // this callback.
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> fieldData) {
        // The fieldData argument is not used; the request body comes from getRequestData().
        moneyRequestVm.requestMoney(getRequestData());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {
        //do nothing
    }

    @Override
    protected void txnLimit(String txnLimit) {

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        moneyRequestVm.loading.observe(this, loadingObs);
        moneyRequestVm.failure.observe(this, errorObs);
        moneyRequestVm.error.observe(this, failureObs);
        moneyRequestVm.requestMoneySuccess.observe(this, requestSuccessObserver);
        moneyRequestVm.requestMoneyFailure.observe(this, requestFailureObserver);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_request_money);
    }

    /**
     * The success and failure observers both show the message from the returned ApiModel; the
     * success helper is the finishing variant.
     */
    private final Observer<ApiModel> requestSuccessObserver = apiModel -> {
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    };

    private final Observer<ApiModel> requestFailureObserver = apiModel -> {
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    };
}
