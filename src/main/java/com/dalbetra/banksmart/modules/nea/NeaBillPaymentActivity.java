/*
 * Screen that shows an NEA bill passed from the inquiry step and pays it from a chosen account.
 * onCreate binds the view model and asks for the account list. When that list arrives, the spinner
 * is filled and the bill details are read from the intent into the view model and into
 * paymentParams. The secondary button records the chosen account and opens a confirmation screen.
 * An accepted confirmation leads to authentication, and a successful authentication adds the
 * transaction password and sends paymentParams to billPayment, whose outcomes the observers
 * report.
 */
package com.dalbetra.banksmart.modules.nea;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetail;
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetailsApi;
import com.dalbetra.banksmart.android.core.helper.SpinnerAdapter;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.nea.NeaVm;
import com.dalbetra.banksmart.android.core.vm.nea.RowNeaVm;
import com.dalbetra.banksmart.databinding.NeaBinding;
import com.dalbetra.banksmart.databinding.NeaRowBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

public class NeaBillPaymentActivity extends BaseActivity<NeaBinding> {

  NeaVm neaVm = KoinJavaComponent.get(NeaVm.class);
  AccountBalanceVm accountBalanceVm = KoinJavaComponent.get(AccountBalanceVm.class);
  /**
   * Request body for the payment. populateBillDetails replaces it wholesale; it is then amended
   * with the selected account on confirm and with the transaction password after authentication.
   */
  private Map<String, Object> paymentParams = new HashMap<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding.setVm(neaVm);
    mBinding.setLifecycleOwner(this);
    getLifecycle().addObserver(neaVm);
    getLifecycle().addObserver(accountBalanceVm);
    // The bill is populated only after this list arrives, because populateBillDetails reads the
    // spinner's current selection.
    accountBalanceVm.loadAccountSpinner();
  }

  protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> requestParams) {
    // The confirmation target comes from the configuration entry CONFIRMATION_ACTIVITY, and its
    // result returns under request code 1.
    Intent intent = new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("CONFIRMATION_ACTIVITY"));
    intent.putExtra("data", Parcels.wrap(requestParams));
    startActivityForResult(intent, 1);
  }

  protected void authenticate() {
    // The authentication target comes from the GPRS_AUTHENTICATION entry, and its result returns
    // under request code 2.
    startActivityForResult(new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("GPRS_AUTHENTICATION")), 2);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      // 1: confirmation accepted, ask for authentication; 2: authenticated, submit the payment
      switch (requestCode) {
        case 1:
          authenticate();
          break;
        case 2:
          // Without result data the payment is still submitted, just with no txnPassword entry.
          if (data != null) paymentParams.put("txnPassword", data.getStringExtra("txnPassword"));
          submitPayment();
          break;
      }
    }
  }

  private void submitPayment() {
    neaVm.billPayment(paymentParams);
  }

  @Override
  public void setupEventListeners() {
    mBinding.toolbar.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    mBinding.primaryButton.setOnClickListener(view -> onBackPressed());
    mBinding.secondaryButton.setOnClickListener(view -> {
      List<ConfirmationModel> params = new ArrayList<>();
      // These rows only feed the confirmation screen. The labels are display text, while
      // paymentParams holds the values that are actually sent.
      params.add(new ConfirmationModel(getString(com.dalbetra.banksmart.android.core.R.string.label_payable_amount), neaVm.dueAmount.getValue()));
      params.add(new ConfirmationModel(getString(R.string.label_consumer_id), neaVm.customerId.getValue()));
      params.add(new ConfirmationModel(getString(R.string.label_serial_number), neaVm.scno.getValue()));
      params.add(new ConfirmationModel(getString(R.string.label_pay_with), mBinding.spinner.getSelectedItem().toString()));

      // Overwrites the accountNumber captured when the bill was populated, so the account selected
      // at confirm time is the one charged.
      paymentParams.put("accountNumber", mBinding.spinner.getSelectedItem().toString());
      onFormFieldRequestParameterManaged(params);
    });
  }

  @Override
  public void setupObservers() {
    neaVm.loading.observe(this, loadingObs);
    neaVm.successPayment.observe(this, paymentSuccessObserver);
    neaVm.failurePayment.observe(this, paymentFailureObserver);
    neaVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
    neaVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
    neaVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
    accountBalanceVm.stringAccountListResponse.observe(this, accountListObserver);
    neaVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
  }

  @Override
  public void setupViews() {
    mBinding.toolbar.pageTitle.setText(getString(com.dalbetra.banksmart.android.core.R.string.title_nea_bill_payment));
  }


  private void populateBillDetails() {
    // A missing data extra, or a wrapped map without the data key, closes the screen because there
    // is no bill to pay.
    if (getIntent().hasExtra("data")) {
      Map<String, Object> data = Parcels.unwrap(getIntent().getParcelableExtra("data"));
      if (data.containsKey("data")) {

        billDetails = (NeaBillDetailsApi) data.get("data");

        neaVm.name.setValue(billDetails.getName());
        neaVm.requestId.setValue(billDetails.getRequestId());
        neaVm.scno.setValue(billDetails.getScno());
        neaVm.customerId.setValue(billDetails.getCustomerId());
        neaVm.counter.setValue(billDetails.getOffice());
        neaVm.officeId.setValue(billDetails.getOfficeId());
        // totalDue holds formatted text for display, while dueAmount keeps the raw value used in
        // the confirmation rows and the request fields.
        neaVm.totalDue.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(String.valueOf(billDetails.getTotalDue())));
        neaVm.dueAmount.setValue(billDetails.getTotalDue());
        neaVm.requestTraceId.setValue(billDetails.getRequestTraceId());

        // The detail list and its divider appear only when the bill carries at least one detail
        // row, and each row is bound to its own RowNeaVm.
        if (billDetails.getDetail() != null && !billDetails.getDetail().isEmpty()) {
          mBinding.divider.setVisibility(View.VISIBLE);
          mBinding.recyclerView.setHasFixedSize(true);
          mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
          mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<>(billDetails.getDetail(), R.layout.row_nea_payment, (NeaRowBinding binding, NeaBillDetail o, List<NeaBillDetail> items) -> {
            NeaBillDetail billDetail = (NeaBillDetail) o;
            RowNeaVm neaVm = new RowNeaVm(billDetail);
            binding.setRowNeaVm(neaVm);
          }));
        }

        // The request is built as JSON with merchantCode NEA and five fields, whose paramOrder
        // runs from 0 to 4: amount, counter code (taken from officeId), consumer id, serial number
        // and originator trace id.
        JSONObject js = new JSONObject();
        try {
          js.put("accountNumber", mBinding.spinner.getSelectedItem().toString());
          js.put("merchantCode", "NEA");
          JSONArray arr = new JSONArray();
          JSONObject param1 = new JSONObject();
          param1.put("paramOrder", 0);
          param1.put("label", getString(R.string.label_amount));
          param1.put("paramValue", neaVm.dueAmount.getValue());
          JSONObject param2 = new JSONObject();
          param2.put("paramOrder", 1);
          param2.put("label", getString(R.string.label_counter_code));
          param2.put("paramValue", neaVm.officeId.getValue());
          JSONObject param3 = new JSONObject();
          param3.put("paramOrder", 2);
          param3.put("label", getString(R.string.label_consumer_id));
          param3.put("paramValue", neaVm.customerId.getValue());
          JSONObject param4 = new JSONObject();
          param4.put("paramOrder", 3);
          param4.put("label", getString(com.dalbetra.banksmart.android.core.R.string.label_serial_no));
          param4.put("paramValue", neaVm.scno.getValue());
          JSONObject param5 = new JSONObject();
          param5.put("paramOrder", 4);
          param5.put("label", getString(R.string.label_originator_unique_id));
          param5.put("paramValue", neaVm.requestTraceId.getValue());
          arr.put(param1);
          arr.put(param2);
          arr.put(param3);
          arr.put(param4);
          arr.put(param5);
          js.put("fields", arr);
        } catch (JSONException e) {
          e.printStackTrace();
        }

        paymentParams.clear();
        // Gson parses the JSON into a new HashMap that replaces the earlier map, so values put on
        // paymentParams before this point are dropped. With Object values, Gson reads numbers such
        // as paramOrder as Double and the fields array as a list of maps.
        paymentParams = new Gson().fromJson(js.toString(), new TypeToken<HashMap<String, Object>>() {
        }.getType());

      } else {
        finish();
      }
    } else {
      finish();
    }
  }

  private Observer<String[]> accountListObserver = accountList -> {
    // A null or empty account list closes the screen, since there is no account to pay from.
    if (accountList != null && accountList.length > 0) {
      List list = Arrays.asList(accountList);
      mBinding.spinner.setAdapter(new SpinnerAdapter(this, list));

      populateBillDetails();
    } else {
      finish();
    }
  };

  private Observer<ApiModel> paymentSuccessObserver = apiModel -> {
    NotificationUtils.successDialogActivityFinish(NeaBillPaymentActivity.this, apiModel.getMessage());
  };

  private Observer<ApiModel> paymentFailureObserver = apiModel -> {
    NotificationUtils.errorDialog(this, apiModel.getMessage());
  };

  /**
   * Set by populateBillDetails, and null until the account list has arrived.
   */
  private NeaBillDetailsApi billDetails;

  @Override
  public int getLayoutId() {
    return R.layout.activity_nea_bill_payment;
  }
}
