/*
 * Sends a security-answer request through ActivationUc and sorts the result into one of four
 * LiveData outcomes, toggling the inherited loading flag around the call.
 */
package com.dalbetra.banksmart.android.core.vm.activation;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VerifyImageVm extends BaseVm {

  private final ActivationUc mActivationUc;
  public MutableLiveData<ApiModel> verifyImageSuccess;
  public MutableLiveData<ApiModel> verifyImageRetry;
  public MutableLiveData<ApiModel> verifyImageFailure;
  public MutableLiveData<ApiModel> verifyImageException;

  public VerifyImageVm(ActivationUc activationUc) {
    verifyImageSuccess = new MutableLiveData<>();
    verifyImageRetry = new MutableLiveData<>();
    verifyImageFailure = new MutableLiveData<>();
    verifyImageException = new MutableLiveData<>();

    mActivationUc = activationUc;
  }

  public void verifyImage(SecurityAnswerRequest payload) {
    loading.setValue(true);
    disposables.add(mActivationUc.verifyImage(payload)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(apiModel -> {
        loading.setValue(false);
        // A non-success result splits on isBlocked: blocked responses go to verifyImageFailure and
        // others to verifyImageRetry, so a response with success false and blocked false invites
        // another attempt.
        if(apiModel.isSuccess()) {
          verifyImageSuccess.setValue(apiModel);
        } else {
          if(apiModel.isBlocked()){
            verifyImageFailure.setValue(apiModel);
          }else{
            verifyImageRetry.setValue(apiModel);
          }
        }
      }, e -> {
        Logger.error(e);
        loading.setValue(false);
        // Exceptions use a separate channel that carries BaseVm's fixed message instead of a
        // server response.
        verifyImageException.setValue(getErrorMessage(e));
      })
    );
  }
}
