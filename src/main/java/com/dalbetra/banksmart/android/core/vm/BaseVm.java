package com.dalbetra.banksmart.android.core.vm;

import androidx.lifecycle.i_2;
import androidx.lifecycle.o;
import androidx.lifecycle.t;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.disposables.b;

public class BaseVm extends t implements i_2 {
  public o<Boolean> loading = new o<>();
  public o<Boolean> showProgress = new o<>();
  public o<ApiModel> failure = new o<>();
  public o<ApiModel> error = new o<>();

  public o<Boolean> fetchingData = new o<>();

  public o<Boolean> hasData = new o<>();
  public o<ApiModel> overrideNameValidation = new o<>();
  public o<ApiModel> successPayment = new o<>();
  public o<ApiModel> failurePayment = new o<>();
  public o<ApiModel> failurePaymentTimeOut = new o<>();
  public o<ApiModel> invalidTxnPinLive = new o<>();

  public o<ApiModel> successPaymentInvoice = new o<>();
  public o<ApiModel> failurePaymenInvoice = new o<>();


  protected final b disposables;

  public BaseVm() {
    this.disposables = new b();
  }

  protected ApiModel getApiModel(String resp) {
    ApiModel apiModel = new ApiModel();
    apiModel.setMessage(resp);
    return apiModel;
  }

  /**
   * The throwable is ignored, so every error produces the same fixed message whatever went wrong.
   */
  protected ApiModel getErrorMessage(Throwable throwable) {
    ApiModel apiModel = new ApiModel();
    apiModel.setMessage("Error processing your request. Please try again.");
    return apiModel;
  }

  protected ApiModel getFailureMessage(String message) {
    ApiModel apiModel = new ApiModel();
    apiModel.setMessage(message);
    return apiModel;
  }

  public o<Boolean> getLoading() {
    return loading;
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    disposables.c();
  }

  /**
   * Exactly one payment field receives each response, and response must not be null. On success, a
   * null or empty invoice goes to successPayment and any other goes to successPaymentInvoice.
   */
  protected void processPaymentResponse(ApiModel response) {
    if (response.isSuccess()) {
      if (response.getInvoice() == null || response.getInvoice().isEmpty()) {
        successPayment.b(response);
      } else {
        successPaymentInvoice.b(response);
      }

    } else {
      // Status "ITP", in any letter case, is checked before the invoice and code 901. A null
      // status code falls through to those checks.
      if (response.getTxnPasswordStatusCode() != null
        && response.getTxnPasswordStatusCode().equalsIgnoreCase("ITP")) {
        invalidTxnPinLive.b(response);
      } else {
        // A non-empty invoice takes priority over code 901, so a timed-out invoice payment still
        // goes to failurePaymenInvoice.
        if(response.getInvoice() != null && !response.getInvoice().isEmpty()) {
          failurePaymenInvoice.b(response);
        } else if(response.getCode() == 901) {
          failurePaymentTimeOut.b(response);
        }
        else failurePayment.b(response);
      }
    }
  }
}
