/*
 * Runs the card block request form "CARD_BLOCK_REQ". After the form's parameters are handled, it
 * reads the selected card type from the "cardType" spinner and shows a confirmation dialog that
 * cannot be dismissed by cancelling. Only choosing Yes sends blockCardRequest with the form's
 * request data. The observers show a success dialog that closes the screen or an error dialog,
 * each with an analytics event.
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

public class CardBlockRequestActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    /**
     * Protected so subclasses can issue block requests through the same view model.
     */
    protected CardRequestVm cardBlockVm;

    public CardBlockRequestActivity() {
        // Resolved at construction, so it is ready before onCreate adds it as a lifecycle
        // observer.
        this.cardBlockVm = KoinJavaComponent.get(CardRequestVm.class);
    }

    /**
     * Closes the activity after showing the message and logs "card_block_success".
     */
    private Observer<ApiModel> blockSuccessObserver =
            apiModel -> {
                NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
                mFirebaseAnalytics.logEvent("card_block_success", new Bundle());
            };

    /**
     * Leaves the form open after the error so the user can try again.
     */
    private Observer<ApiModel> blockFailureObserver =
            apiModel -> {
                NotificationUtils.errorDialog(this, apiModel.getMessage());
                mFirebaseAnalytics.logEvent("card_block_failure", new Bundle());
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(cardBlockVm);
        this.setFormCode("CARD_BLOCK_REQ");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    /**
     * Adds nothing; submission goes through the base flow unchanged.
     */
    @Override
    protected void onFormFieldsValidated() {
        super.onFormFieldsValidated();
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> requestParameters) {
        // A form without a "cardType" field gives null here and throws NullPointerException; a
        // view that is not a Spinner throws ClassCastException.
        FormFieldView cardTypeField = getmFormFieldViewMap().get("cardType");
        Spinner spinner = (Spinner) cardTypeField.getView();
        // With no selected item, String.valueOf yields the text "null" in the message.
        showBlockConfirmation(String.valueOf(spinner.getSelectedItem()));
    }

    private void showBlockConfirmation(String cardType) {
        DialogAlertViewBinding dialogAlertViewBinding = AlertDialogUtils.getDialogViewBinding
                (CardBlockRequestActivity.this);
        dialogAlertViewBinding.tvTitle.setText(R.string.label_confirmation);
        // The card type fills the placeholder in the confirmation message.
        dialogAlertViewBinding.tvMessage.setText(getString(R.string.msg_card_block_request, cardType));
        AlertDialog.Builder adb = new AlertDialog.Builder(CardBlockRequestActivity.this);
        adb.setCancelable(false);
        adb.setView(dialogAlertViewBinding.getRoot());
        adb.setPositiveButton(com.dalbetra.kistmobilebanking.activities.main.R.string.action_yes, (dialog, which) -> {
            // The request is sent only from Yes; No just closes the dialog and leaves the form as
            // it was.
            cardBlockVm.blockCardRequest(getRequestData());
            dialog.dismiss();
        });
        adb.setNegativeButton(com.dalbetra.kistmobilebanking.activities.main.R.string.action_no, (dialog, which) -> {
            dialog.dismiss();
        });
        adb.show();
    }

    /**
     * Left empty because the request is sent from the confirmation dialog instead.
     */
    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> super.onBackPressed());
    }

    @Override
    public void setupObservers() {
        cardBlockVm.loading.observe(this, loadingObs);
        cardBlockVm.blockCardRequestSuccess.observe(this, blockSuccessObserver);
        cardBlockVm.blockCardRequestFailure.observe(this, blockFailureObserver);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_card_block_request));
    }

}
