/*
 * Serves as the base screen for card requests. onCreate registers the view model and calls
 * initForm, which loads the form code from getCardFormCode. The title comes from getPageTitle, and
 * subclasses override both hooks and may replace onFormFieldRequestParameterManaged. By default,
 * the selected "cardType" spinner value is put into a confirmation dialog, and only Yes calls
 * cardRequest. One pair of success and failure observers handles both card request and ATM capture
 * outcomes, so every subclass gets the same dialogs and analytics events.
 */
package com.dalbetra.banksmart.cardrequest;

import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.cardrequest.CardRequestVm;
import com.dalbetra.banksmart.form.StyledGenericForm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class CardRequestActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    /**
     * Protected so subclasses can submit their own calls, such as atmCardCapture.
     */
    protected CardRequestVm cardRequestVm;

    public CardRequestActivity() {
        // Resolved when the object is constructed, before onCreate registers it for lifecycle
        // events.
        this.cardRequestVm = KoinJavaComponent.get(CardRequestVm.class);
    }

    /**
     * Also attached to the ATM capture success stream, so both report "card_request_success".
     */
    private Observer<ApiModel> requestSuccessObserver =
            apiModel -> {
                NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
                mFirebaseAnalytics.logEvent("card_request_success", new Bundle());
            };

    private Observer<ApiModel> requestFailureObserver =
            apiModel -> {
                NotificationUtils.errorDialog(this, apiModel.getMessage());
                mFirebaseAnalytics.logEvent("card_request_failure", new Bundle());
            };

    /**
     * Overridden by subclasses; read in setupViews for the toolbar title.
     */
    protected String getPageTitle() {
        return getString(R.string.title_card_request);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(cardRequestVm);
        // Runs after the view model is registered, and dispatches to any subclass's
        // getCardFormCode.
        initForm();
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> requestParameters) {
        // A missing "cardType" field throws NullPointerException, and a view that is not a Spinner
        // throws ClassCastException.
        FormFieldView cardTypeField = getmFormFieldViewMap().get("cardType");
        Spinner spinner = (Spinner) cardTypeField.getView();
        showRequestConfirmation(String.valueOf(spinner.getSelectedItem()));
    }

    private void showRequestConfirmation(String cardType) {
        DialogAlertViewBinding dialogAlertViewBinding = AlertDialogUtils.getDialogViewBinding
                (CardRequestActivity.this);
        dialogAlertViewBinding.tvTitle.setText(R.string.label_confirmation);
        dialogAlertViewBinding.tvMessage.setText(getString(R.string.msg_card_request, cardType));
        AlertDialog.Builder adb = new AlertDialog.Builder(CardRequestActivity.this);
        // With cancel turned off, only Yes or No closes the dialog.
        adb.setCancelable(false);
        adb.setView(dialogAlertViewBinding.getRoot());
        adb.setPositiveButton(com.dalbetra.kistmobilebanking.activities.main.R.string.action_yes, (dialog, which) -> {
            // Only Yes submits; No dismisses without sending anything.
            cardRequestVm.cardRequest(getRequestData());
            dialog.dismiss();
        });
        adb.setNegativeButton(com.dalbetra.kistmobilebanking.activities.main.R.string.action_no, (dialog, which) -> {
            dialog.dismiss();
        });
        adb.show();
    }

    /**
     * The code is set before setFormFields, which receives an empty map.
     */
    protected void initForm() {
        this.setFormCode(getCardFormCode());
        setFormFields(new HashMap<>());
    }

    /**
     * Subclasses return their own code here, for example "DEBIT_CARD_STATEMENT_REQUEST".
     */
    protected String getCardFormCode() {
        return "CARD_REQUEST";
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> super.onBackPressed());
    }

    @Override
    public void setupObservers() {
        cardRequestVm.loading.observe(this, loadingObs);
        cardRequestVm.cardRequestSuccess.observe(this, requestSuccessObserver);
        cardRequestVm.cardRequestFailure.observe(this, requestFailureObserver);
        // ATM capture results reuse the card request observers, so they show the same dialogs and
        // events.
        cardRequestVm.atmCardCaptureSuccess.observe(this, requestSuccessObserver);
        cardRequestVm.atmCardCaptureFailure.observe(this, requestFailureObserver);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getPageTitle());
    }

}
