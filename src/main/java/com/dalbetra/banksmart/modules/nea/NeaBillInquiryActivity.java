/*
 * Screen that collects NEA bill inquiry input through the generic form and, on success, moves on
 * to the payment screen. onCreate registers the view model with the lifecycle and starts the form
 * with code NEA and an empty field map. Once the base signals that fields were added, the built
 * form is shown in the container. Submitting sends the form's request data to the view model's
 * bill inquiry, and the observers either route the result onward or show an error dialog.
 */
package com.dalbetra.banksmart.modules.nea;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetailsApi;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.nea.NeaVm;
import com.dalbetra.banksmart.form.StyledGenericForm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class NeaBillInquiryActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

  /**
   * Resolved from Koin when the activity object is constructed, so it exists before onCreate adds
   * it as a lifecycle observer.
   */
  NeaVm neaVm = KoinJavaComponent.get(NeaVm.class);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding.setLifecycleOwner(this);
    getLifecycle().addObserver(neaVm);
    setFormCode("NEA");
    setFormFields(new HashMap<>());
  }

  @Override
  protected void onFormFieldAdded() {
    mBinding.container.setVisibility(View.VISIBLE);
    mBinding.container.addView(buildForm());
  }

  @Override
  protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> requestParams) {
    // The inquiry is built from getRequestData() rather than from requestParams, so no
    // confirmation screen comes before it.
    neaVm.billInquiry(getRequestData());
  }

  @Override
  public void onAuthenticated(Map<String, Object> data) {

  }

  @Override
  public void setupEventListeners() {
    mBinding.toolbarMain
        .myToolbar.setNavigationOnClickListener(view -> {
      onBackPressed();
    });
  }

  @Override
  public void setupObservers() {
    neaVm.loading.observe(this, loadingObs);
    neaVm.neaBillDetailsSuccess.observe(this, billDetailsSuccessObserver);
    neaVm.neaBillDetailsFailure.observe(this, billDetailsFailureObserver);
  }

  @Override
  public void setupViews() {
    mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_nea_bill_inquiry));
  }

  private Observer<NeaBillDetailsApi> billDetailsSuccessObserver = apiModel -> {
    Map<String, Object> data = new HashMap<>();
    // The bill details travel under the key data, which is the key NeaBillPaymentActivity looks up
    // after unwrapping its intent extra. The target class comes from the configuration entry
    // NEA_PAYMENT.
    data.put("data", apiModel);

    new Router(this, data).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("NEA_PAYMENT"));
  };

  private Observer<ApiModel> billDetailsFailureObserver = apiModel -> {
    NotificationUtils.errorDialog(this, apiModel.getMessage());
  };

  @Override
  public void txnLimit(String s) {
  }
}
