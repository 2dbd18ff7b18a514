/*
 * Shared base for view models: holds the LiveData channels the UI observes for loading state,
 * errors and payment outcomes. It also holds one CompositeDisposable, into which subclasses add
 * their Rx subscriptions so onCleared can dispose of them together. Helper methods wrap text into
 * an ApiModel, and processPaymentResponse routes a payment result to exactly one payment LiveData.
 */
package com.dalbetra.banksmart.android.core.vm;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.disposables.CompositeDisposable;

public class BaseVm extends ViewModel implements LifecycleObserver {
  public MutableLiveData<Boolean> loading = new MutableLiveData<>();
  public MutableLiveData<Boolean> showProgress = new MutableLiveData<>();
  public MutableLiveData<ApiModel> failure = new MutableLiveData<>();
  public MutableLiveData<ApiModel> error = new MutableLiveData<>();

  public MutableLiveData<Boolean> fetchingData = new MutableLiveData<>();

  public MutableLiveData<Boolean> hasData = new MutableLiveData<>();
  public MutableLiveData<ApiModel> overrideNameValidation = new MutableLiveData<>();
  public MutableLiveData<ApiModel> successPayment = new MutableLiveData<>();
  public MutableLiveData<ApiModel> failurePayment = new MutableLiveData<>();
  public MutableLiveData<ApiModel> failurePaymentTimeOut = new MutableLiveData<>();
  public MutableLiveData<ApiModel> invalidTxnPinLive = new MutableLiveData<>();

  public MutableLiveData<ApiModel> successPaymentInvoice = new MutableLiveData<>();
  public MutableLiveData<ApiModel> failurePaymenInvoice = new MutableLiveData<>();


  protected final CompositeDisposable disposables;

  public BaseVm() {
    this.disposables = new CompositeDisposable();
  }

  protected ApiModel getApiModel(String resp) {
    ApiModel apiModel = new ApiModel();
    apiModel.setMessage(resp);
    return apiModel;
  }

  protected ApiModel getErrorMessage(Throwable throwable) {
    ApiModel apiModel = new ApiModel();
    // The throwable is not read, so every exception yields this same fixed message.
    apiModel.setMessage("Error processing your request. Please try again.");
    return apiModel;
  }

  protected ApiModel getFailureMessage(String message) {
    ApiModel apiModel = new ApiModel();
    apiModel.setMessage(message);
    return apiModel;
  }

  public MutableLiveData<Boolean> getLoading() {
    return loading;
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    // Disposing pending subscriptions stops their callbacks from setting LiveData after the view
    // model is gone.
    disposables.clear();
  }

  /**
   * Uses setValue, so it must run on the main thread. A success splits on whether an invoice is
   * present. A failure checks the ITP status code first (case-insensitive), then the invoice, then
   * code 901. Example: a failed response with status 'itp', an invoice and code 901 lands only in
   * invalidTxnPinLive.
   */
  protected void processPaymentResponse(ApiModel response) {
    if (response.isSuccess()) {
      if (response.getInvoice() == null || response.getInvoice().isEmpty()) {
        successPayment.setValue(response);
      } else {
        successPaymentInvoice.setValue(response);
      }

    } else {
      if (response.getTxnPasswordStatusCode() != null
        && response.getTxnPasswordStatusCode().equalsIgnoreCase("ITP")) {
        invalidTxnPinLive.setValue(response);
      } else {
        if(response.getInvoice() != null && !response.getInvoice().isEmpty()) {
          failurePaymenInvoice.setValue(response);
        } else if(response.getCode() == 901) {
          failurePaymentTimeOut.setValue(response);
        }
        else failurePayment.setValue(response);
      }
    }
  }
}
