/*
 * Runs two name lookups, account name and card holder name, through AccountNameUc on the io
 * scheduler, with results delivered on the main thread. Both share the inherited loading flag,
 * which is set true before the call and false on every outcome. Each lookup has its own success
 * and failure LiveData. A failure carries either the server's ApiModel or, when an exception is
 * thrown, the fixed error message from BaseVm.
 */
package com.dalbetra.banksmart.android.core.vm.accountname;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.accountname.AccountNameUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class AccountNameVm extends BaseVm {

  private final AccountNameUc mAccountNameUc;
  public MutableLiveData<ApiModel> accountNameSuccess, accountNameFailure;
  public MutableLiveData<ApiModel> cardHolderNameSuccess, cardHolderNameFailure;

  public AccountNameVm(AccountNameUc accountNameUc) {
    accountNameSuccess = new MutableLiveData<>();
    accountNameFailure = new MutableLiveData<>();
    cardHolderNameSuccess = new MutableLiveData<>();
    cardHolderNameFailure = new MutableLiveData<>();

    mAccountNameUc = accountNameUc;
  }

  /**
   * The payload map goes unchanged to the use case. An unsuccessful ApiModel and a thrown error
   * both end in accountNameFailure, so observers cannot tell them apart by channel.
   */
  public void getAccountName(Map<String, Object> accountNamePayload) {
    loading.setValue(true);
    disposables.add(mAccountNameUc.getAccountName(accountNamePayload)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(apiModel -> {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
          accountNameSuccess.setValue(apiModel);
        } else {
          accountNameFailure.setValue(apiModel);
        }
      }, e -> {
        Logger.error(e);
        loading.setValue(false);
        accountNameFailure.setValue(getErrorMessage(e));
      })
    );
  }

  /**
   * Mirrors getAccountName but reports to the card holder success and failure pair.
   */
  public void getCardHolderName(Map<String, Object> map) {
    loading.setValue(true);
    disposables.add(
      mAccountNameUc.getCardHolderName(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(apiModel -> {
          loading.setValue(false);
          if(apiModel.isSuccess()) {
            cardHolderNameSuccess.setValue(apiModel);
          } else {
            cardHolderNameFailure.setValue(apiModel);
          }
        }, e -> {
          Logger.error(e);
          loading.setValue(false);
          cardHolderNameFailure.setValue(getErrorMessage(e));
        })
    );
  }
}
