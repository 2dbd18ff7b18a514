/*
 * Shows a merchant payment form built from a Menu passed in the launching intent, sends the
 * authenticated request through MerchantPaymentVm, and answers the view model's LiveData results
 * with analytics events and dialogs. onCreate unwraps the menu and asks the base form for its
 * fields. When the base form reports the fields added, onFormFieldAdded inserts the built form,
 * retitles the toolbar from a "merchantName" field if there is one, and may embed a
 * transaction-limit fragment. The value of the "featureCode" field is what links the form to both
 * the embedded limit fragment and the limit activity that txnLimit starts.
 */
package com.dalbetra.banksmart.appcore.components.payment.menumerchant;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.payment.form.MerchantPaymentVm;
import com.dalbetra.banksmart.appcore.components.txnlimit.TxnLimitActivity;
import com.dalbetra.banksmart.appcore.components.txnlimit.TxnLimitFragment;
import com.dalbetra.banksmart.form.StyledGenericForm;
import com.dalbetra.banksmart.help.TutorialVideoFragment;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.Map;

import inject.core.locator.ServiceLocator;
import org.parceler.Parcels;

public class MenuMerchantPaymentFormActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

  protected Menu menu;
  /**
   * The same service-located instance is registered as a lifecycle observer in onCreate and
   * receives makePayment in onAuthenticated.
   */
  MerchantPaymentVm merchantPaymentVm = ServiceLocator.get(MerchantPaymentVm.class);
  /**
   * Despite its type, this object is used here only for its isTxnLimitEnabled switch.
   */
  protected TutorialVideoFragment featureFlags = ServiceLocator.get(TutorialVideoFragment.class);

  private Observer<ApiModel> paymentSuccessObs = model -> {
    mFirebaseAnalytics.logEvent("menu_merchant_payment_success", new Bundle());
    // Logs the success event first, then shows the server message through the success dialog
    // helper.
    NotificationUtils.successDialogActivityFinish(this, model.getMessage());
  };

  private Observer<ApiModel> paymentFailureObs = model -> {
    mFirebaseAnalytics.logEvent("menu_merchant_payment_failure", new Bundle());
    // Failure shows the server message in an error dialog and leaves the form open.
    NotificationUtils.errorDialog(this, model.getMessage());
  };

  /**
   * Runs only when isTxnLimitEnabled is true. It expects a "featureCode" field in the form;
   * without one, no fragment is added.
   */
  private void addTxnLimitFragment() {
    if (featureFlags.isTxnLimitEnabled()) {
      String code;
      FormFieldView formFieldview = getmFormFieldViewMap().get("featureCode");
      if (formFieldview == null) {
        return;
      }
      // The cast assumes the featureCode field is rendered as a TextInputLayout, and the code is
      // read from its current text.
      code = ((TextInputLayout)formFieldview.getView()).getEditText().getText().toString();
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      // Because replace is used, a second run of this method swaps the fragment in
      // afterFormContainer instead of stacking another one.
      transaction.replace(((ActivityGenericContainerBinding) mBinding).afterFormContainer.getId(),
          TxnLimitFragment.newInstanceWithCode(code, null));
      // The transaction still commits if the activity state is already saved, instead of throwing
      // IllegalStateException.
      transaction.commitAllowingStateLoss();
    }
  }

  @Override
  public void onAuthenticated(Map<String, Object> requestData) {
    // Request data goes to the view model unchanged, with no fields added.
    merchantPaymentVm.makePayment(requestData);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding.setLifecycleOwner(this);
    getLifecycle().addObserver(merchantPaymentVm);
    // Without a "data" extra the activity finishes at once, and no form code or fields are set.
    if (getIntent().hasExtra("data")) {
      menu = Parcels.unwrap(getIntent().getParcelableExtra("data"));
      ((ActivityGenericContainerBinding) mBinding).toolbarMain.pageTitle.setText(menu.getName());
      setFormCode(menu.getCode());
      // An empty map means no field starts with a prefilled value.
      setFormFields(menu, new HashMap<>());
    } else {
      finish();
    }
  }

  @Override
  protected void onFormFieldAdded() {
    ((ActivityGenericContainerBinding) mBinding).container.setVisibility(View.VISIBLE);
    ((ActivityGenericContainerBinding) mBinding).container.addView(buildForm());
    // When present, the merchantName text replaces the menu name set as the title in onCreate.
    FormFieldView fFV = getmFormFieldViewMap().get("merchantName");
    if (fFV != null && fFV.getView() != null) {
      TextInputLayout textInputLayout = (TextInputLayout) fFV.getView();
      ((ActivityGenericContainerBinding) mBinding).toolbarMain.pageTitle.setText(textInputLayout.getEditText().getText());
    }
    // This runs after the form is built, so the featureCode field can be found in the field map.
    addTxnLimitFragment();
  }

  @Override
  public void setupEventListeners() {
    ((ActivityGenericContainerBinding) mBinding).toolbarMain.myToolbar
        .setNavigationOnClickListener(view -> {
          // The toolbar navigation arrow behaves like the back button.
          super.onBackPressed();
        });
  }

  @Override
  public void setupObservers() {
    // loadingObs, errorObs and the invoice, PIN and timeout observers are inherited from the base
    // form. Only the two payment observers are defined here.
    merchantPaymentVm.loading.observe(this, loadingObs);
    merchantPaymentVm.error.observe(this, errorObs);
    merchantPaymentVm.successPayment.observe(this, paymentSuccessObs);
    merchantPaymentVm.failurePayment.observe(this, paymentFailureObs);
    merchantPaymentVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
    merchantPaymentVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
    merchantPaymentVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
    merchantPaymentVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
  }

  @Override
  public void setupViews() {
    new BackgroundUtils(this)
        .setBackgroundDrawable(((ActivityGenericContainerBinding) mBinding).llParentLayout);
  }

  @Override
  public void txnLimit(String accountToken) {
    String code;
    FormFieldView formFieldview = getmFormFieldViewMap().get("featureCode");
    // If there is no featureCode field, no limit screen is opened.
    if (formFieldview == null) {
      return;
    }
    code = ((TextInputLayout)formFieldview.getView()).getEditText().getText().toString();
    Intent txnLimitIntent = new Intent(this, TxnLimitActivity.class);
    txnLimitIntent.putExtra("code", code);
    // The limit screen is given the current toolbar title, which may already be the merchant name.
    txnLimitIntent.putExtra("pageTitle", ((ActivityGenericContainerBinding) mBinding).toolbarMain.pageTitle.getText().toString());
    startActivity(txnLimitIntent);
  }
}
