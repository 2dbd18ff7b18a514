/*
 * Internal bank variant of the bank transfer screen, using form code "IFT". Before confirmation it
 * checks that the source and destination accounts differ, then looks up the receiver's account
 * name and adds it to the confirmation rows. The lookup result re-enters
 * FundTransferBankActivity's confirmation step, which may still fetch a transfer charge before the
 * base form shows the rows. The transaction-limit action skips the bank selection and uses the
 * first configured bank option.
 */
package com.dalbetra.banksmart.appcore.components.fundtransfer.bank;

import android.os.Parcelable;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.accountname.AccountNameVm;
import com.google.android.material.textfield.TextInputLayout;
import dependency.injection.locator.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

public class InternalBankFundTransferActivity extends FundTransferBankActivity {

    private AccountNameVm accountNameVm = ServiceLocator.get(AccountNameVm.class);

    /**
     * Stores the looked-up name as "receiverName" in the request data and appends it as the last
     * confirmation row; super here is FundTransferBankActivity, so its bank-code check and any
     * charge insert at index 1 follow.
     */
    private Observer<ApiModel> accountNameSuccessObserver = model -> {
        getRequestData().put("receiverName", model.getAccountName());
        confirmations.add(new ConfirmationModel("Account Name", model.getAccountName()));
        super.onFormFieldRequestParameterManaged(confirmations);
    };

    /**
     * On failure only an error is shown; the confirmation step is never reached.
     */
    private Observer<ApiModel> accountNameFailureObserver = model -> {
        NotificationUtils.errorDialog(this, model.getMessage());
    };

    @Override
    protected String getPageTitle() {
        return getString(R.string.title_internal_bank_fund_transfer);
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModelList) {
        // Only records the rows here; confirmation continues once the name lookup answers in
        // accountNameSuccessObserver.
        confirmations.clear();
        confirmations.addAll(confirmationModelList);
        // Look up the receiver's name before confirming
        Map<String, Object> payload = new HashMap<>();
        // The lookup is keyed by the destination taken from "toAccount", sent under
        // "accountNumber".
        payload.put("accountNumber", getRequestData().get("toAccount"));
        accountNameVm.getAccountName(payload);
    }

    @Override
    protected void onFormFieldsValidated() {
        // Compares the typed destination with the text of the item selected in the source account
        // spinner; equal strings stop the flow with an error.
        String benAccount = ((TextInputLayout) getmFormFieldViewMap().get("toAccount").getView()).getEditText().getText().toString();
        RelativeLayout root = (RelativeLayout) getmFormFieldViewMap().get("accountNumber").getView();
        Spinner spinner = root.findViewById(com.dalbetra.kistmobilebanking.activities.main.R.id.spinner_txn_limit);
        String fromAccount = spinner.getSelectedItem().toString();
        if (benAccount.equals(fromAccount)) {
            NotificationUtils.showErrorInfo(this, "From Account and To Account must be different");
            return;
        }
        // Only a differing pair goes on to build the request parameters.
        super.makeRequestParameters();
    }

    @Override
    protected void setupFormFields() {
        // Prefill rule as in the parent: intent data is used only when it holds "accountNumber".
        if (getIntent().hasExtra("data")) {
            Parcelable parcelable = getIntent().getParcelableExtra("data");
            Map<String, Object> intentData = Parcels.unwrap(parcelable);

            if (intentData.containsKey("accountNumber")) {
                setFormCode("IFT");
                setFormFields(intentData);
            } else {
                setFormCode("IFT");
                setFormFields(new HashMap<>());
            }
        } else {
            setFormCode("IFT");
            setFormFields(new HashMap<>());
        }
    }

    @Override
    public void setupObservers() {
        // Adds the name lookup's loading, success and failure observers on top of the parent's.
        super.setupObservers();
        accountNameVm.loading.observe(this, loadingObs);
        accountNameVm.accountNameSuccess.observe(this, accountNameSuccessObserver);
        accountNameVm.accountNameFailure.observe(this, accountNameFailureObserver);
    }

    @Override
    protected void txnLimit(String field) {
        // The first bank option is used as the bank code
        Map<String, String> options = getmFormFieldViewMap().get("bankCode").getFormField().getOptions();
        // Takes the first key in the options map's iteration order; the map must not be empty, or
        // next() throws NoSuchElementException.
        super.openTxnLimit(options.entrySet().iterator().next().getKey());
    }

    @Override
    protected String getTransferType() {
        return "ATAT";
    }
}
