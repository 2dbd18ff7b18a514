/*
 * Runs a cash-withdrawal fund transfer for a QrTypeInfo passed in the intent. initForm prefills
 * the bank name, branch and an empty remarks field under the form code QR_TYPE_FUND_TRANSFER. When
 * the confirmation rows arrive, it keeps a fixed set of them and, unless the bank code is
 * KISTNPKA, fetches a transfer charge asynchronously and inserts it before the confirmation is
 * shown. After authentication, the request gets the QR's account token and bank code, is stored in
 * FundTransferBankVm.requestData, and is sent. If the view model asks for a name-validation
 * override, a dialog can resend the stored request with the override flag set.
 */
package com.dalbetra.banksmart.appcore.components.qrtypeinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.Invoice;
import com.dalbetra.banksmart.android.core.domain.model.QrTypeInfo;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.fundtransfer.bank.FundTransferBankVm;
import com.dalbetra.banksmart.android.core.vm.transferfees.TransferFeesVm;
import com.dalbetra.banksmart.form.StyledGenericForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import inject.core.locator.ServiceLocator;
import org.parceler.Parcels;

public class QrTypeInfoFundTransferActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

  private QrTypeInfo qrTypeInfo;
  protected FundTransferBankVm fundTransferBankVm = ServiceLocator.get(FundTransferBankVm.class);
  protected TransferFeesVm transferFeesVm = ServiceLocator.get(TransferFeesVm.class);
  /**
   * This list is shared between onFormFieldRequestParameterManaged, which rebuilds it, and
   * transferChargeObs, which inserts the charge into it.
   */
  protected List<ConfirmationModel> confirmationModels = new ArrayList<>();

  /**
   * Invoice entries with these exact, case-sensitive keys are removed before the result screens
   * are opened.
   */
  private List<String> excludedInvoiceKeys = new ArrayList<String>() {{
    add("Service Name");
    add("To Account");
  }};

  /**
   * Confirmation rows are kept in this order and matched case-insensitively. Any other rows are
   * dropped.
   */
  private List<String> confirmationTitles = new ArrayList<String>() {{
    add("Bank Name");
    add("Branch");
    add("Amount");
    add("From Account");
    add("Remarks");
  }};

  private Observer<String> transferChargeObs = s -> {
    // Index 3 needs at least three rows already in the list. With all five titles matched,
    // "Charge" lands after Amount and before From Account.
    confirmationModels.add(3, new ConfirmationModel("Charge", s));
    // The two-argument base version is called with the heading, because this class overrides the
    // one-argument version.
    super.onFormFieldRequestParameterManaged("Cash Withdrawal Request Details", confirmationModels);
  };

  private Observer<ApiModel> overrideNameValidationObs = model -> {
    showConfirmationDialog(model.getMessage());
  };

  private Observer<ApiModel> paymentSuccessObs = model -> {
    mFirebaseAnalytics.logEvent("qr_type_info_success", new Bundle());
    NotificationUtils.successDialogActivityFinish(this, model.getMessage());
  };

  private Observer<ApiModel> paymentFailureObs = model -> {
    mFirebaseAnalytics.logEvent("qr_type_info_failure", new Bundle());
    NotificationUtils.errorDialog(this, model.getMessage());
  };

  private void showConfirmationDialog(String message) {
    DialogAlertViewBinding dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this);
    dialogViewBinding.tvTitle.setText(R.string.label_confirm_transfer);
    dialogViewBinding.tvMessage.setText(message);
    AlertDialog.Builder dialog = new AlertDialog.Builder(this);
    // The dialog cannot be dismissed by tapping outside it, so the user must choose yes or no.
    dialog.setCancelable(false);
    dialog.setView(dialogViewBinding.getRoot());

    // Confirming resends the stored request with name validation overridden
    dialog.setPositiveButton(com.dalbetra.kistmobilebanking.activities.main.R.string.action_yes, (di, i) -> {
      di.dismiss();
      // This reuses the map stored by onAuthenticated, so it depends on a request having already
      // been sent. The flag is written into that same stored map.
      Map<String, Object> map = fundTransferBankVm.requestData.getValue();
      map.put("overrideNameValidation", "Y");
      fundTransferBankVm.cashWithdrawalFundTransfer(map);
    });

    dialog.setNegativeButton(com.dalbetra.kistmobilebanking.activities.main.R.string.action_no,
        (di, i) -> di.dismiss());
    dialog.show();
  }

  private List<Invoice> filterInvoices(ApiModel model) {
    List<Invoice> invoices = new ArrayList<>();
    // Invoices keep their original order. Only entries whose keys are in excludedInvoiceKeys are
    // skipped.
    for (Invoice invoice : model.getInvoice()) {
      if (!excludedInvoiceKeys.contains(invoice.getParamKey())) {
        invoices.add(invoice);
      }
    }
    return invoices;
  }

  protected void initForm() {
    if (getIntent().hasExtra("data")) {
      // The intent extra is a parceled Map, and the QrTypeInfo sits under its own "data" key.
      qrTypeInfo = (QrTypeInfo) ((Map<String, Object>) Parcels.unwrap(getIntent().getParcelableExtra("data"))).get("data");
      Map<String, Object> formFields = new HashMap<>();
      formFields.put("bankName", qrTypeInfo.getBankName());
      formFields.put("bankBranch", qrTypeInfo.getBranchName());
      formFields.put("remarks", "");
      ((ActivityGenericContainerBinding) mBinding).toolbarMain.pageTitle
          .setText("Cash Withdrawal");
      setFormCode("QR_TYPE_FUND_TRANSFER");
      setFormFields(formFields);
    } else {
      // Without the extra, qrTypeInfo stays null and the activity closes after showing a general
      // error.
      NotificationUtils
          .showErrorInfo(this, getString(com.dalbetra.kistmobilebanking.activities.main.R.string.error_general));
      finish();
    }
  }

  @Override
  protected void onAuthenticated(Map<String, Object> requestData) {
    // The request is copied so that adding the account token and bank code does not change the
    // caller's map.
    Map<String, Object> map = new HashMap<>(requestData);
    map.put("accountToken", qrTypeInfo.getAccountToken());
    map.put("bankCode", qrTypeInfo.getBankCode());
    // The request is stored before sending so the override dialog can resend it.
    fundTransferBankVm.requestData.setValue(map);
    fundTransferBankVm.cashWithdrawalFundTransfer(map);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding.setLifecycleOwner(this);
    getLifecycle().addObserver(fundTransferBankVm);
    initForm();
  }

  @Override
  protected void onFormFieldAdded() {
    ((ActivityGenericContainerBinding) mBinding).container.setVisibility(View.VISIBLE);
    ((ActivityGenericContainerBinding) mBinding).container.addView(buildForm());
  }

  @Override
  protected void onFormFieldRequestParameterManaged(
      List<ConfirmationModel> confirmationModelList) {
    // A new list on each call keeps rows and charge entries from earlier confirmations out of this
    // one.
    confirmationModels = new ArrayList<>();
    confirmationModels.addAll(filterConfirmationModels(confirmationModelList));
    String bankCode = qrTypeInfo.getBankCode();
    // If no amount is present, String.valueOf turns it into the text "null".
    String amount = String.valueOf(getRequestData().get("amount"));
    // Transfer fees are looked up only for other banks
    if (!bankCode.equals("KISTNPKA")) {
      // The confirmation is shown later, by transferChargeObs, once the charge arrives.
      transferFeesVm.getTransferFees(amount);
    } else {
      // For the same bank, the confirmation is shown at once with no Charge row.
      super.onFormFieldRequestParameterManaged("Cash Withdrawal Request Details",confirmationModels);
    }
  }

  @Override
  public void setupEventListeners() {
    ((ActivityGenericContainerBinding) mBinding).toolbarMain.myToolbar
        .setNavigationOnClickListener(view -> {
          super.onBackPressed();
        });
  }

  @Override
  public void setupObservers() {
    fundTransferBankVm.loading.observe(this, loadingObs);
    fundTransferBankVm.failure.observe(this, failureObs);
    fundTransferBankVm.error.observe(this, errorObs);
    fundTransferBankVm.overrideNameValidation.observe(this, overrideNameValidationObs);
    fundTransferBankVm.successPayment.observe(this, paymentSuccessObs);
    fundTransferBankVm.failurePayment.observe(this, paymentFailureObs);
    fundTransferBankVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
    fundTransferBankVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
    fundTransferBankVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
    fundTransferBankVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
    // Both view models share loadingObs, so fee lookups and transfers drive the same loading
    // indicator.
    transferFeesVm.loading.observe(this, loadingObs);
    transferFeesVm.transferCharge.observe(this, transferChargeObs);
  }

  @Override
  public void setupViews() {

  }


  @Override
  protected void transactionFailure(ApiModel apiModel) {
    Intent resultActivity = new Intent(this,
        ApplicationConfiguration.getInstance().getActivityFromCode("TRANSACTION_FAILURE"));
    // The result screen receives the filtered invoices wrapped with Parcels, plus the server
    // message.
    resultActivity.putExtra("invoiceList", Parcels.wrap(filterInvoices(apiModel)));
    resultActivity.putExtra("intent_message", apiModel.getMessage());
    startActivity(resultActivity);
  }

  @Override
  protected void transactionSuccess(ApiModel apiModel) {
    Intent resultActivity = new Intent(this,
        ApplicationConfiguration.getInstance().getActivityFromCode("TRANSACTION_SUCCESS"));
    resultActivity.putExtra("invoiceList", Parcels.wrap(filterInvoices(apiModel)));
    resultActivity.putExtra("intent_message", apiModel.getMessage());
    startActivity(resultActivity);
  }

  @Override
  protected void txnLimit(String featureCode) {
    // Do Nothing
  }

  /**
   * The output follows the order of confirmationTitles, not the input order. Only the first match
   * per title is kept, and titles with no match are skipped. For example, input [From Account,
   * amount, Fee] gives [amount, From Account].
   */
  private List<ConfirmationModel> filterConfirmationModels(List<ConfirmationModel> confirmationModelList) {
    List<ConfirmationModel> filteredConfirmationModels = new ArrayList<>();
    for (String title : confirmationTitles) {
      for (ConfirmationModel confirmationModel : confirmationModelList) {
        if (confirmationModel.getTitle().equalsIgnoreCase(title)) {
          filteredConfirmationModels.add(confirmationModel);
          break;
        }
      }
    }
    return filteredConfirmationModels;
  }
}
