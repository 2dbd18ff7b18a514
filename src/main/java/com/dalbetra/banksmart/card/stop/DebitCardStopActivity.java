/*
 * Stops a debit card through a server-defined form with the code "DS". The form starts from an
 * empty field map, so no intent extra is needed. Form building and authentication are handled
 * through StyledGenericForm hooks. Both the authenticate override and onAuthenticated send a stop
 * request to CardVm.debitCardStop. Results arrive on the same creditCardApiSuccess and
 * creditCardApiFail LiveData the credit card stop screen uses. Only the analytics event names
 * differ.
 */
package com.dalbetra.banksmart.card.stop;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.card.CardVm;
import com.dalbetra.banksmart.form.StyledGenericForm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class DebitCardStopActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

  CardVm cardVm = KoinJavaComponent.get(CardVm.class);

  private Observer<ApiModel> successObserver = stringResource -> {
    mFirebaseAnalytics.logEvent("debit_card_stop_success", new Bundle());
    NotificationUtils.showInfo(this, stringResource.getMessage());
  };

  private Observer<ApiModel> failureObserver = stringResource -> {
    mFirebaseAnalytics.logEvent("debit_card_stop_fail", new Bundle());
    NotificationUtils.showErrorInfo(this, stringResource.getMessage());
  };

  @Override
  protected void authenticate() {
    cardVm.debitCardStop(getRequestData());
  }

  @Override
  protected void onAuthenticated(Map<String, Object> data) {
    cardVm.debitCardStop(data);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding.setLifecycleOwner(this);
    getLifecycle().addObserver(cardVm);
    // No seed values are passed in, so every form field comes from the form definition for "DS".
    Map<String, Object> data = new HashMap<>();
    setFormCode("DS");
    setFormFields(data);
  }

  @Override
  protected void onFormFieldAdded() {
    mBinding.container.setVisibility(View.VISIBLE);
    mBinding.container.addView(buildForm());
  }

  @Override
  protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> requestParameters) {
    // super.authenticate() bypasses the override above. The base class's authentication therefore
    // runs here, and its result reaches onAuthenticated.
    super.authenticate();
  }

  @Override
  public void setupEventListeners() {
    mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(__ -> super.onBackPressed());
  }

  @Override
  public void setupObservers() {
    cardVm.loading.observe(this, loadingObs);
    // Debit stop results are read from the credit-card API success and failure streams of the
    // shared CardVm.
    cardVm.creditCardApiSuccess.observe(this, successObserver);
    cardVm.creditCardApiFail.observe(this, failureObserver);
  }

  @Override
  public void setupViews() {
    mBinding.toolbarMain.pageTitle.setText(getString(R.string.label_stop_card));
  }

  @Override
  protected void txnLimit(String accountNumber) {

  }
}
