/*
 * Blocks a credit card through a server-defined form with the code "CCS". The form's fields are
 * seeded from the "data" map in the launching intent. StyledGenericForm drives the flow through
 * the overridden hooks. The built form is added to the container, handling of request parameters
 * starts authentication, and the authenticated data is sent to CardVm.creditCardStop. Success and
 * failure come back on CardVm LiveData, where an analytics event is logged and a notice is shown.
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

import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

import java.util.List;
import java.util.Map;

public class CreditCardStopActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

  /**
   * Registered as a lifecycle observer in onCreate, after super.onCreate has set up mBinding.
   */
  CardVm cardVm = KoinJavaComponent.get(CardVm.class);

  /**
   * The API model's message is shown as the user-facing notice; the parameter is named
   * stringResource but holds an ApiModel.
   */
  private Observer<ApiModel> successObserver = stringResource -> {
    mFirebaseAnalytics.logEvent("credit_card_stop_success", new Bundle());
    NotificationUtils.showInfo(this, stringResource.getMessage());
  };

  private Observer<ApiModel> failureObserver = stringResource -> {
    mFirebaseAnalytics.logEvent("credit_card_stop_fail", new Bundle());
    NotificationUtils.showErrorInfo(this, stringResource.getMessage());
  };

  @Override
  protected void onAuthenticated(Map<String, Object> data) {
    // The map supplied by the base form after authentication is sent unchanged as the stop
    // request.
    cardVm.creditCardStop(data);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding.setLifecycleOwner(this);
    getLifecycle().addObserver(cardVm);
    // Without the "data" extra the activity finishes and no form code or fields are set.
    if (getIntent().hasExtra("data")) {
      Map<String, Object> data = Parcels
          .unwrap(getIntent().getParcelableExtra("data"));
      setFormCode("CCS");
      setFormFields(data);
    } else {
      finish();
    }
  }

  @Override
  protected void onFormFieldAdded() {
    mBinding.container.setVisibility(View.VISIBLE);
    // The container starts hidden and is shown only once form fields exist, with the form view
    // built by the base class.
    mBinding.container.addView(buildForm());
  }

  @Override
  protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModel) {
    // This calls the base authenticate, so the base class's authentication step runs before
    // onAuthenticated receives the data.
    super.authenticate();
  }

  @Override
  public void setupEventListeners() {
    mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(__ -> super.onBackPressed());
  }

  @Override
  public void setupObservers() {
    cardVm.loading.observe(this, loadingObs);
    cardVm.creditCardApiSuccess.observe(this, successObserver);
    cardVm.creditCardApiFail.observe(this, failureObserver);
  }

  @Override
  public void setupViews() {
    mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_block_credit_card));
  }

  @Override
  protected void txnLimit(String accountNumber) {

  }
}
