/*
 * Runs the mobile-number fund transfer form: it builds the "FTM" form, checks the receiver through
 * FundTransferMobileVm, collects confirmation rows, adds a transfer charge for other banks, and
 * sends the transfer once the user is authenticated. After the form is submitted, validateDetails
 * triggers one of three verification observers, and each path ends in submitTransfer.
 * submitTransfer hands the confirmation list to the parent's confirmation flow, either directly or
 * after the charge arrives from TransferFeesVm. The confirmations list is the state these
 * callbacks share and change in turn.
 */
package com.dalbetra.banksmart.appcore.components.fundtransfer.mobile;

import android.content.Intent;
import android.os.Bundle;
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
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.fundtransfer.mobile.FundTransferMobileVm;
import com.dalbetra.banksmart.android.core.vm.transferfees.TransferFeesVm;
import com.dalbetra.banksmart.appcore.components.txnlimit.TxnLimitActivity;
import com.dalbetra.banksmart.appcore.components.txnlimit.TxnLimitFragment;
import com.dalbetra.banksmart.chargeslab.ChargeSlabFragment;
import com.dalbetra.banksmart.form.StyledGenericForm;
import com.dalbetra.banksmart.help.TutorialVideoFragment;

import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FundTransferMobileActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    protected FundTransferMobileVm fundTransferVm = KoinJavaComponent.get(FundTransferMobileVm.class);
    protected TransferFeesVm transferFeesVm = KoinJavaComponent.get(TransferFeesVm.class);
    /**
     * Its two flags decide whether the charge slab panel and the BTB limit panel are shown below
     * the form.
     */
    private TutorialVideoFragment featureFlags = KoinJavaComponent.get(TutorialVideoFragment.class);
    /**
     * Rows for the confirmation screen: filled from the form, then receiver and charge rows are
     * inserted before it is passed to the parent.
     */
    private List<ConfirmationModel> confirmations = new ArrayList<>();

    private Observer<ApiModel> successObserver = model -> {
        mFirebaseAnalytics.logEvent("fund_transfer_mobile_success", new Bundle());
        NotificationUtils.successDialogActivityFinish(this, model.getMessage());
    };
    private Observer<ApiModel> failureObserver = model -> {
        mFirebaseAnalytics.logEvent("fund_transfer_mobile_failure", new Bundle());
        NotificationUtils.errorDialog(this, model.getMessage());
    };
    /**
     * The same-bank path needs no receiver details, so a true value goes straight to
     * submitTransfer.
     */
    private Observer<Boolean> sameBankVerifiedObserver = verified -> {
        if (verified)
            submitTransfer();
    };
    /**
     * V1 asks the user to accept the receiver in a dialog; V2 adds the receiver to the
     * confirmation rows without asking.
     */
    private Observer<MobileVerificationDetails> verificationSuccessV1Observer = details -> showVerificationDialog(details);
    private Observer<MobileVerificationDetails> verificationSuccessV2Observer = details -> addReceiverDetails(details);
    private Observer<ApiModel> verificationFailureObserver = model -> {
        NotificationUtils.errorDialog(FundTransferMobileActivity.this, model.getMessage());
    };
    /**
     * Inserting at index 1 keeps the first row on top. For example, [A, B] after V2 becomes [A,
     * Receiver Name, Receiver Account Number, B], and the charge then gives [A, Charge, Receiver
     * Name, Receiver Account Number, B]. It calls super so that this class's override does not
     * clear the list and validate again.
     */
    private Observer<String> chargeObserver = charge -> {
        this.confirmations.add(1, new ConfirmationModel("Charge", charge));
        super.onFormFieldRequestParameterManaged(this.confirmations);
    };


    /**
     * Only the first returned account is used: the dialog shows its masked number, and Yes sends
     * its full number.
     */
    private void showVerificationDialog(MobileVerificationDetails details) {
        String message = "Name : " + details.getAccountName() + "\nAccount Number : " + details.getAccounts().get(0).getMaskedAccount();
        DialogAlertViewBinding dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogViewBinding.tvTitle.setText(R.string.label_confirm_transfer);
        dialogViewBinding.tvMessage.setText(message);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        // The dialog cannot be cancelled, so the user has to press Yes or No; No leaves the form
        // as it is.
        dialogBuilder.setCancelable(false);
        dialogBuilder.setView(dialogViewBinding.getRoot());

        dialogBuilder.setPositiveButton(com.dalbetra.kistmobilebanking.activities.main.R.string.action_yes, (dialog, which) -> {
            dialog.dismiss();
            getRequestData().put("payeeAccount", details.getAccounts().get(0).getAccountNumber());
            submitTransfer();
        });
        dialogBuilder.setNegativeButton(com.dalbetra.kistmobilebanking.activities.main.R.string.action_no, (dialog, which) -> {
            dialog.dismiss();
        });
        dialogBuilder.show();
    }

    /**
     * Values come from the request map through String.valueOf, so a missing bankCode becomes
     * "null", which is not the home code, and the fee lookup runs. The home bank code skips the
     * fee call, so no Charge row is added.
     */
    private void submitTransfer() {
        String bankCode = String.valueOf(getRequestData().get("bankCode"));
        String amount = String.valueOf(getRequestData().get("amount"));
        // Transfers to other banks fetch the charge before confirmation
        if (!bankCode.equals("KISTNPKA"))
            transferFeesVm.getTransferFees(amount);
        else
            super.onFormFieldRequestParameterManaged(this.confirmations);
    }

    private void showBtbFragment() {
        if (featureFlags.isTxnLimitInfoEnabled()) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Shows the limit panel for the fixed "BTB" code below the form.
            transaction.replace(mBinding.afterFormContainer.getId(), TxnLimitFragment.newInstanceWithCode("BTB", null));
            // Unlike commit, commitAllowingStateLoss does not throw if the activity has already
            // saved its state.
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Runs after the parent's authentication step, with the final request parameters.
     */
    @Override
    protected void onAuthenticated(Map<String, Object> params) {
        fundTransferVm.fundTransfer(params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setLifecycleOwner(this);
        // Lets the view model respond to this activity's lifecycle events.
        getLifecycle().addObserver(fundTransferVm);

        // Both branches use form code "FTM". Fields are pre-filled from the intent map only when
        // it holds an accountNumber; otherwise the form starts empty.
        if (getIntent().hasExtra("data")) {
            Map map = Parcels.unwrap(getIntent().getParcelableExtra("data"));
            if (map.containsKey("accountNumber")) {
                setFormCode("FTM");
                setFormFields(map);
            } else {
                setFormCode("FTM");
                setFormFields(new HashMap<>());
            }
        } else {
            setFormCode("FTM");
            setFormFields(new HashMap<>());
        }

    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());

        if (featureFlags.isChargeSlabEnabled()) {
            ChargeSlabFragment chargeSlabFragment = ChargeSlabFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(mBinding.afterFormInsideCardContainer.getId(), chargeSlabFragment);
            transaction.commitAllowingStateLoss();
        }
        showBtbFragment();
    }

    /**
     * The parent calls this once the form's rows are ready. The rows are copied into this class's
     * own list so later inserts do not change the caller's list. Validation then starts one of the
     * verification paths.
     */
    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmations) {
        this.confirmations.clear();
        this.confirmations.addAll(confirmations);
        fundTransferVm.validateDetails(getRequestData());
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> {
            super.onBackPressed();
        });

    }

    /**
     * The transfer and fee view models share loadingObs, so either one can drive the loading
     * indicator.
     */
    @Override
    public void setupObservers() {
        fundTransferVm.loading.observe(this, loadingObs);
        fundTransferVm.successPayment.observe(this, successObserver);
        fundTransferVm.failurePayment.observe(this, failureObserver);
        fundTransferVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        fundTransferVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        fundTransferVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        fundTransferVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
        fundTransferVm.mobileVerificationSameBankV1.observe(this, sameBankVerifiedObserver);
        fundTransferVm.mobileVerificationSuccessV1.observe(this, verificationSuccessV1Observer);
        fundTransferVm.mobileVerificationSuccessV2.observe(this, verificationSuccessV2Observer);
        fundTransferVm.mobileVerificationFailure.observe(this, verificationFailureObserver);

        transferFeesVm.loading.observe(this, loadingObs);
        transferFeesVm.transferCharge.observe(this, chargeObserver);

    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.label_fonepay_direct);
    }

    /**
     * The bank field's displayed text is checked against the placeholder, then turned back into
     * its option key before the limit code is looked up.
     */
    @Override
    protected void txnLimit(String code) {
        FormFieldView view = getmFormFieldViewMap().get("bankCode");
        String bankValue = ((AppCompatTextView) view.getView()).getText().toString();
        if (bankValue.equalsIgnoreCase("---Select Bank---")) {
            NotificationUtils.errorDialog(this, getString(R.string.info_select_bank_to_get_transaction_limit_info));
        } else {
            bankValue = CommonUtils.getKeyFromValueInHashMap(view.getFormField().getOptions(), bankValue);
            // The lookup runs on the IO scheduler, and the result is handled on the main thread so
            // that the activity can be started or the error dialog shown.
            fundTransferVm.getTxnLimitCode(bankValue)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(code1 -> {
                        Intent intent = new Intent(FundTransferMobileActivity.this, TxnLimitActivity.class);
                        intent.putExtra("code", code1);
                        // The code "ATAT" picks the internal-transfer title; any other code shows
                        // the inter-bank title.
                        intent.putExtra("pageTitle", code1.equalsIgnoreCase("ATAT")
                                ? getString(R.string.title_internal_fund_transfer)
                                : getString(R.string.title_inter_bank_fund_transfer));
                        startActivity(intent);
                    }, throwable -> {
                        Logger.error(throwable);
                        NotificationUtils.errorDialog(this, getString(com.dalbetra.kistmobilebanking.activities.main.R.string.error_general));
                    });
        }
    }

    /**
     * Rows go in at indices 1 and 2, so they follow the first form row. The account token is
     * stored in the request data before submitTransfer reads it.
     */
    private void addReceiverDetails(MobileVerificationDetails details) {
        this.confirmations.add(1, new ConfirmationModel("Receiver Name", details.getMaskedAccountName()));
        this.confirmations.add(2, new ConfirmationModel("Receiver Account Number", details.getMaskedAccountNumber()));
        getRequestData().put("accountToken", details.getAccountToken());
        submitTransfer();
    }
}
