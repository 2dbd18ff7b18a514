package com.dalbetra.banksmart.appcore.components.sms.form;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.appcore.components.sms.sender.SmsSender;
import com.dalbetra.banksmart.databinding.ConstraintLayoutBinding2;
import com.dalbetra.banksmart.form.SmsAuthGenericForm;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A short SMS banking inquiry (balance, mini statement, limits, bank information) asked in a
 * dialog: its form holds the transaction PIN and maybe the account. Send fills the template the
 * router handed over and passes the text to the bank's SMS number; closing the dialog leaves the
 * screen.
 */
public class SmsDialogActivity extends SmsAuthGenericForm<ConstraintLayoutBinding2> {

    SmsSender smsSender = KoinJavaComponent.get(SmsSender.class);

    private Map<String, Object> mRouterData = new HashMap<>();
    private AlertDialog mDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (getIntent().hasExtra("data")) {
            Map<String, Object> data = Parcels.unwrap(getIntent().getParcelableExtra("data"));
            if (data != null) {
                mRouterData = data;
            }
        }
        super.onCreate(savedInstanceState);
        setFormCode(String.valueOf(mRouterData.get("code")));
        setSMSFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mDialog = new AlertDialog.Builder(this)
                .setView(buildDialogForm())
                .setCancelable(false)
                .setPositiveButton(R.string.action_send, null)
                .setNegativeButton(R.string.action_cancel, (dialog, which) -> finish())
                .create();
        mDialog.show();
        // Set after show, so an invalid form keeps the dialog open with its errors.
        mDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> {
            if (validateFormFields()) {
                onFormFieldsValidated();
            }
        });
    }

    /**
     * The PIN is a field of the dialog itself, so the text goes out without the confirmation and
     * PIN screens.
     */
    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> requestParams) {
        mDialog.dismiss();
        onAuthenticated(getRequestData());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> formData) {
        smsSender.sendMessage(this, SmsTemplate.fill(mRouterData, formData));
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {

    }
}
