/*
 * Adapts the bank fund transfer screen to the self-linked form, using form code FT_SELF and
 * transfer type ATAT. After the base class builds the form, it caches the to-account spinner, that
 * field's account list and the receiver name input. Picking a destination account then copies its
 * holder name into the receiver name. Before request parameters are made, it checks that the from
 * and to selections differ. An incoming "data" extra prefills the form only when it carries an
 * accountNumber.
 */
package com.dalbetra.banksmart.fundtransfer.selflinked;

import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.appcore.components.fundtransfer.bank.FundTransferBankActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

public class FundTransferSelfLinkedActivity extends FundTransferBankActivity {


    /**
     * Set in onFormFieldAdded, so the form must contain toAccount and receiverName fields; the
     * later handlers use these without looking them up again.
     */
    private Spinner toAccountSpinner;
    private TextInputLayout receiverNameInput;
    private List<BankAccountInformation> bankAccounts;

    @Override
    protected String getPageTitle() {
        return getString(R.string.title_self_linked_account);
    }

    @Override
    protected void onFormFieldAdded() {
        // The base form must add its views first, so the field view map holds the entries looked
        // up below.
        super.onFormFieldAdded();
        FormFieldView toAccountTxnLimitView = getmFormFieldViewMap().get("toAccount");
        toAccountSpinner = (Spinner) toAccountTxnLimitView.getView();
        bankAccounts =
                (List<BankAccountInformation>) toAccountTxnLimitView.getFormField().getFieldDataValues();
        FormFieldView receiverNameFormFieldView = getmFormFieldViewMap().get("receiverName");
        receiverNameInput = (TextInputLayout) receiverNameFormFieldView.getView();
    }

    @Override
    protected void txnLimit(String name) {
        // The name argument is ignored; the limit lookup uses whatever text is currently in the
        // bankCode field.
        super.openTxnLimit(((TextInputLayout) getmFormFieldViewMap().get("bankCode").getView())
                .getEditText().getText().toString());
    }

    @Override
    protected void onFormFieldsValidated() {
        // The from account is a spinner nested in the accountNumber field's layout, found by the
        // spinner_txn_limit id from the app module's R.
        RelativeLayout relativeLayout =
                ((RelativeLayout) getmFormFieldViewMap().get("accountNumber").getView());
        Spinner fromAccountSpinner =
                relativeLayout.findViewById(com.dalbetra.kistmobilebanking.activities.main.R.id.spinner_txn_limit);

        // The two selections are compared by their string form, so choosing the same account in
        // both spinners shows an error and builds no request parameters.
        if (toAccountSpinner.getSelectedItem().toString().equals(fromAccountSpinner.getSelectedItem().toString())) {
            NotificationUtils.showErrorInfo(this, "From Account and To Account must be different");
        } else {
            super.makeRequestParameters();
        }
    }

    // fills the receiver name with the holder of the selected destination account
    @Override
    protected void valueOfSpinnerItemSelected(String formFieldName,
                                              String selectedSpinnerValue) {
        // The field name is matched ignoring case. The first account whose number equals the
        // selection, also ignoring case, supplies the name. With no match, or with no account
        // list, the receiver name keeps its current text.
        if (formFieldName.equalsIgnoreCase("toAccount")) {
            if (bankAccounts == null || bankAccounts.isEmpty()) {
                return;
            }
            for (BankAccountInformation bankAccount : bankAccounts) {
                if (bankAccount.getAccountNumber().equalsIgnoreCase(selectedSpinnerValue)) {
                    receiverNameInput.getEditText().setText(bankAccount.getAccountHolderName());
                    return;
                }
            }
        }
    }


    @Override
    protected void setupFormFields() {
        // Every branch uses FT_SELF. Only a "data" extra that unwraps to a map with an
        // accountNumber key becomes the initial field values. A map without that key, or no extra
        // at all, starts from an empty map.
        if (getIntent().hasExtra("data")) {
            Map<String, Object> extractedData = Parcels.unwrap(getIntent().getParcelableExtra("data"));
            if (extractedData.containsKey("accountNumber")) {

                setFormCode("FT_SELF");
                setFormFields(extractedData);
            } else {
                setFormCode("FT_SELF");
                setFormFields(new HashMap<>());
            }
        } else {
            setFormCode("FT_SELF");
            setFormFields(new HashMap<>());
        }
    }

    @Override
    protected String getTransferType() {
        // A constant transfer type, the same for every pair of selected accounts.
        return "ATAT";
    }
}
