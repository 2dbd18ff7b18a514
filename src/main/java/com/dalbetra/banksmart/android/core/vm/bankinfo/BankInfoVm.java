/*
 * Supplies bank contact details and missed-call banking entries to the UI. fetchBankInfo loads
 * contacts through the use case and sets contactList and hasData, or the base-class failure or
 * error fields. Missed-call entries come either from the use case or from a fixed JSON list parsed
 * locally. Both paths write the same missedCallBankingList, so whichever finishes last wins.
 * Use-case calls run on the IO scheduler and deliver on the main thread.
 */
package com.dalbetra.banksmart.android.core.vm.bankinfo;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.bankinfo.BankInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.BankInfoApi;
import com.dalbetra.banksmart.android.core.domain.model.ContactModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BankInfoVm extends BaseVm {

    public MutableLiveData<List<ContactModel>> contactList = new MutableLiveData<>();

    /**
     * Set to false in the constructor, so observers see no data until a fetch returns a non-empty
     * contact list.
     */
    public MutableLiveData<Boolean> hasData = new MutableLiveData<>();

    public MutableLiveData<List<ContactModel>> missedCallBankingList = new MutableLiveData<>();

    private final BankInfoUc mBankInfoUseCase;

    public BankInfoVm(BankInfoUc bankInfoUseCase) {
        this.hasData.setValue(false);
        this.mBankInfoUseCase = bankInfoUseCase;
    }

    // Static missed call banking entries parsed from embedded JSON
    private static Observable<List<ContactModel>> getMissedCallData() {
        // Six entries, each a label with a one-element contactList, read by Gson into
        // ContactModel.
        String json = "[\n" +
                "  {\n" +
                "    \"contactList\": [\n" +
                "      \"00000\"\n" +
                "    ],\n" +
                "    \"label\": \"Balance Enquiry\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"contactList\": [\n" +
                "      \"00000\"\n" +
                "    ],\n" +
                "    \"label\": \"Mini Statement\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"contactList\": [\n" +
                "      \"00000\"\n" +
                "    ],\n" +
                "    \"label\": \"Top Up\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"contactList\": [\n" +
                "      \"00000\"\n" +
                "    ],\n" +
                "    \"label\": \"Credit Card Last 3 transaction\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"contactList\": [\n" +
                "      \"000000\"\n" +
                "    ],\n" +
                "    \"label\": \"EMI Enquiry\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"contactList\": [\n" +
                "      \"00000\"\n" +
                "    ],\n" +
                "    \"label\": \"Loan Product Feature using Call back\"\n" +
                "  }\n" +
                "]";
        // The anonymous TypeToken subclass keeps the generic type List<ContactModel>, which
        // erasure would otherwise hide from Gson. The list is parsed when this method is called,
        // before Observable.just wraps it.
        return Observable.just((List<ContactModel>) new Gson().fromJson(
                json, new TypeToken<List<ContactModel>>() {
                }.getType()));
    }

    public void fetchBankInfo() {
        loading.setValue(true);
        disposables.add(mBankInfoUseCase.getBankInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bankInfo -> {
                    loading.setValue(false);
                    // Data counts as present only when the response is non-null and its contact
                    // list is non-empty; otherwise the response message becomes a failure value.
                    if (bankInfo != null && !bankInfo.getContactDetails().getContacts().isEmpty()) {
                        hasData.setValue(true);
                        contactList.setValue(bankInfo.getContactDetails().getContacts());
                    } else {
                        hasData.setValue(false);
                        failure.setValue(getFailureMessage(bankInfo.getMessage()));
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    hasData.setValue(false);
                    // An exception goes to the error field, not to failure, so the UI can report
                    // it apart from an empty or rejected response.
                    error.setValue(getErrorMessage(throwable));
                })
        );
    }

    public void getMissCallBankingThroughApi() {
        loading.setValue(true);
        disposables.add(mBankInfoUseCase.getMissCallBankInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    loading.setValue(false);
                    // An empty list leaves missedCallBankingList at its previous value; only the
                    // loading flag is cleared.
                    if (data.size() > 0) {
                        missedCallBankingList.setValue(data);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    // On error an empty list is posted, so observers still receive a value and can
                    // clear the display.
                    missedCallBankingList.setValue(new ArrayList<>());
                })
        );
    }

    public void getMissedCallBankingInfo() {
        // No schedulers are set, so the already-parsed list is emitted synchronously on the
        // calling thread. That thread must be the main thread because setValue is used. The
        // loading flag is not touched here.
        disposables.add(getMissedCallData()
                .subscribe(contactModels -> {
                    missedCallBankingList.setValue(contactModels);
                }, throwable -> {
                    Logger.error(throwable);
                })
        );
    }

}
