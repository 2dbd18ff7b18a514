/*
 * Drives a bank fund transfer form: it builds the form with code "FT", may add charge slab and
 * transaction limit fragments, and turns a submitted form into a transfer request. After the form
 * gathers its confirmation rows, any bank code other than "KISTNPKA" first fetches a transfer
 * charge, which is inserted into the rows before the base form shows them. Once the user
 * authenticates, the request map is stored in fundTransferVm.requestData and sent; a name
 * validation response opens a dialog that can resend that stored map with an override flag.
 * Subclasses change the title, form code and transfer type through the protected hooks.
 */
package com.dalbetra.banksmart.appcore.components.fundtransfer.bank;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.fundtransfer.bank.FundTransferBankVm;
import com.dalbetra.banksmart.android.core.vm.transferfees.TransferFeesVm;
import com.dalbetra.banksmart.appcore.components.txnlimit.TxnLimitActivity;
import com.dalbetra.banksmart.appcore.components.txnlimit.TxnLimitFragment;
import com.dalbetra.banksmart.chargeslab.ChargeSlabFragment;
import com.dalbetra.banksmart.help.TutorialVideoFragment;
import com.dalbetra.banksmart.form.StyledGenericForm;
import dependency.injection.locator.ServiceLocator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FundTransferBankActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    protected FundTransferBankVm fundTransferVm = ServiceLocator.get(FundTransferBankVm.class);
    protected TransferFeesVm transferFeesVm = ServiceLocator.get(TransferFeesVm.class);

    /**
     * Despite its type, this object is used here only for the two feature switches that add the
     * charge slab and transaction limit fragments.
     */
    protected TutorialVideoFragment featureConfig = ServiceLocator.get(TutorialVideoFragment.class);
    /**
     * Confirmation rows shown before the transfer; onFormFieldRequestParameterManaged replaces it
     * with a fresh copy, and the charge and account-name observers add to it.
     */
    protected List<ConfirmationModel> confirmations = new ArrayList<>();
    /**
     * Holds the transaction-limit lookup subscriptions so onDestroy can cancel them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Fires when the server asks to confirm the receiver name; its message becomes the text of the
     * confirm dialog.
     */
    private Observer<ApiModel> overrideValidationObserver = apiModel -> showConfirmDialog(apiModel.getMessage());


    /**
     * Both payment observers log an analytics event before showing the result; on success the
     * dialog also finishes the activity.
     */
    private Observer<ApiModel> paymentSuccessObserver = model -> {
        mFirebaseAnalytics.logEvent("fund_transfer_success", new Bundle());
        NotificationUtils.successDialogActivityFinish(this, model.getMessage());
    };
    private Observer<ApiModel> paymentFailureObserver = model -> {
        mFirebaseAnalytics.logEvent("fund_transfer_failure", new Bundle());
        NotificationUtils.errorDialog(this, model.getMessage());
    };

    private Observer<String> transferChargeObserver = chargeAmount -> {
        // Index 1 puts the charge right after the first confirmation row, so the list must already
        // hold at least one row.
        confirmations.add(1, new ConfirmationModel("Charge", chargeAmount));

        // Calls StyledGenericForm's version directly rather than this class's override, so the
        // charge is not fetched again in a loop.
        super.onFormFieldRequestParameterManaged(confirmations);
    };

    protected String getPageTitle() {
        return getString(R.string.label_transfer_money);
    }

    /**
     * The dialog cannot be dismissed by tapping outside; only Yes resends the transfer, and No
     * just closes it.
     */
    private void showConfirmDialog(String message) {
        DialogAlertViewBinding b = AlertDialogUtils.getDialogViewBinding(FundTransferBankActivity.this);

        b.tvTitle.setText(R.string.label_confirm_transfer);
        b.tvMessage.setText(message);


        AlertDialog.Builder builder = new AlertDialog.Builder(FundTransferBankActivity.this);
        builder.setCancelable(false);
        builder.setView(b.getRoot());
        builder.setPositiveButton(com.dalbetra.kistmobilebanking.activities.main.R.string.action_yes, (dialog, which) -> {
            dialog.dismiss();
            // Resend the last request, skipping the name check on the server
            Map<String, Object> map = fundTransferVm.requestData.getValue();
            // The map is the one stored by onAuthenticated, so the resent request matches the last
            // one apart from this added flag, which also stays in the stored map.
            map.put("overrideNameValidation", "Y");
            fundTransferVm.fundTransfer(map);
        });
        builder.setNegativeButton(com.dalbetra.kistmobilebanking.activities.main.R.string.action_no, (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    protected void openTxnLimit(String bankCode) {
        // The code lookup runs on the io scheduler and its result is handled on the main thread,
        // where starting an activity or showing a dialog is allowed.
        disposables.add(fundTransferVm.getTxnLimitCode(bankCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(code -> {
                    Intent intent = new Intent(FundTransferBankActivity.this, TxnLimitActivity.class);
                    intent.putExtra("code", code);
                    // "ATAT" in any letter case gets the internal transfer title; every other code
                    // gets the inter-bank one.
                    intent.putExtra("pageTitle", code.equalsIgnoreCase("ATAT") ? getString(R.string.title_internal_fund_transfer) : getString(R.string.title_inter_bank_fund_transfer));
                    startActivity(intent);
                }, error -> {
                    Logger.error(error);
                    NotificationUtils.errorDialog(this, getString(com.dalbetra.kistmobilebanking.activities.main.R.string.error_general));
                }));
    }

    @Override
    protected void txnLimit(String field) {
        // Reads the bank dropdown's displayed label rather than a stored key; the "---Select
        // Bank---" placeholder means no bank is chosen yet.
        FormFieldView viewModel = getmFormFieldViewMap().get("bankCode");
        String value = ((AppCompatTextView) viewModel.getView()).getText().toString();
        if (value.equalsIgnoreCase("---Select Bank---")) {
            NotificationUtils.errorDialog(this, getString(R.string.info_select_bank_to_get_transaction_limit_info));
            return;
        }
        // The label is mapped back to its option key, which openTxnLimit sends as the bank code.
        openTxnLimit(CommonUtils.getKeyFromValueInHashMap(viewModel.getFormField().getOptions(), value));
    }

    @Override
    protected void onAuthenticated(Map<String, Object> map) {
        // The destination is also sent under "payeeAccount", copied from "toAccount" before the
        // request goes out.
        map.put("payeeAccount", map.get("toAccount"));
        // Saved before sending so a later name-validation override can resend this exact map.
        fundTransferVm.requestData.setValue(map);
        fundTransferVm.fundTransfer(map);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Registering the view model as a lifecycle observer lets it react to this activity's
        // lifecycle; setupFormFields then loads the form for the current form code.
        getLifecycle().addObserver(fundTransferVm);
        setupFormFields();
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending limit lookup so its callback cannot reach a destroyed activity.
        disposables.clear();
        super.onDestroy();
    }


    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
        // Each extra fragment is added only when its feature switch is on; the charge slab goes
        // inside the form card, the limit fragment below it.
        if (featureConfig.isChargeSlabEnabled()) {
            ChargeSlabFragment chargeSlabFragment = ChargeSlabFragment.newInstance();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(mBinding.afterFormInsideCardContainer.getId(), chargeSlabFragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
        addTxnLimitFragment();
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModelList) {
        // A new list is built instead of clearing the old one, because the list passed in can be
        // the current confirmations object itself, and clearing it would empty both.
        confirmations = new ArrayList<>();
        confirmations.addAll(confirmationModelList);
        // String.valueOf turns a missing value into "null", which does not equal the literal and
        // so takes the fee path.
        String bankCode = String.valueOf(getRequestData().get("bankCode"));
        String amount = String.valueOf(getRequestData().get("amount"));

        // Transfers to other banks need the transfer charge before confirming
        if (!bankCode.equals("KISTNPKA")) {
            // The charge arrives in transferChargeObserver, which carries the flow on; nothing is
            // confirmed until then.
            transferFeesVm.getTransferFees(amount);
        } else {
            super.onFormFieldRequestParameterManaged(confirmationModelList);
        }
    }


    protected void addTxnLimitFragment() {
        if (featureConfig.isTxnLimitEnabled()) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // getTransferType lets each subclass choose the limit category the fragment is built
            // with.
            TxnLimitFragment txnLimitFragment = TxnLimitFragment.newInstanceWithCode(getTransferType(), null);
            fragmentTransaction.replace(mBinding.afterFormContainer.getId(), txnLimitFragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    protected String getTransferType() {
        return "ATAT";
    }

    /**
     * Every branch sets form code "FT"; intent data prefills the fields only when it holds
     * "accountNumber", and all other cases start from an empty map.
     */
    protected void setupFormFields() {
        if (getIntent().hasExtra("data")) {
            Parcelable parcelable = getIntent().getParcelableExtra("data");
            Map<String, Object> intentData = Parcels.unwrap(parcelable);

            if (intentData.containsKey("accountNumber")) {
                setFormCode("FT");
                setFormFields(intentData);
            } else {
                setFormCode("FT");
                setFormFields(new HashMap<>());
            }
        } else {
            setFormCode("FT");
            setFormFields(new HashMap<>());
        }
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar
                .setNavigationOnClickListener(v -> super.onBackPressed());
    }

    @Override
    public void setupObservers() {
        // Both view models feed the same loadingObs, so either one's loading state drives the one
        // shared indicator.
        fundTransferVm.loading.observe(this, loadingObs);
        fundTransferVm.failure.observe(this, failureObs);
        fundTransferVm.error.observe(this, errorObs);
        fundTransferVm.overrideNameValidation.observe(this, overrideValidationObserver);
        fundTransferVm.successPayment.observe(this, paymentSuccessObserver);
        fundTransferVm.failurePayment.observe(this, paymentFailureObserver);
        fundTransferVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        fundTransferVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        fundTransferVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        fundTransferVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
        transferFeesVm.loading.observe(this, loadingObs);
        transferFeesVm.transferCharge.observe(this, transferChargeObserver);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getPageTitle());
    }

    @Override
    protected void valueOfSpinnerItemSelected(String field, String value) {
        super.valueOfSpinnerItemSelected(field, value);
    }
}
