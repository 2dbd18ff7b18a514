/*
 * Wraps CreditCardRepo calls as RxJava streams and holds two pieces of state: a card the caller
 * stores with saveCreditCardData and reads back with getCreditCardInfo, and a BehaviorSubject of
 * cards with balances. Successful block, unblock and PIN-reset calls trigger refresh, which
 * reloads card lists from customer info and from the repository into that subject, while clearData
 * empties it. Other calls pass straight through, and debitCardStop tags its request body first.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.myaccounts;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardBlock;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.model.Statement;
import com.dalbetra.banksmart.android.core.domain.repository.CreditCardRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CreditCardAccountUc {

    private final CreditCardRepo mCreditCardRepo;
    private final CustomerInfoUc mCustomerInfoUc;
    /**
     * Card stored through saveCreditCardData; it stays null until then, and getCreditCardInfo
     * fills it lazily.
     */
    private CreditCardInformation mCreditCardInformation;
    /**
     * Starts out holding an empty list, so a new subscriber always gets a list at once; refresh
     * and clearData push the later values.
     */
    private BehaviorSubject<List<CreditCardInformation>> creditCardBalanceBehaviorSubject = BehaviorSubject.createDefault(new ArrayList<>());

    public CreditCardAccountUc(CreditCardRepo mCreditCardRepo
            , CustomerInfoUc mCustomerInfoUc) {
        this.mCreditCardRepo = mCreditCardRepo;
        this.mCustomerInfoUc = mCustomerInfoUc;
    }

    // The success flag is read, but the model is passed on unchanged.
    static ApiModel checkDisableSuccess(ApiModel model) throws Exception {
        model.isSuccess();
        return model;
    }

    /**
     * Used by EnableTxnResultCheck the way checkDisableSuccess is used by DisableTxnResultCheck,
     * so the model goes downstream as received.
     */
    static ApiModel checkEnableSuccess(ApiModel model) throws Exception {
        model.isSuccess();
        return model;
    }

    public void saveCreditCardData(CreditCardInformation mCreditCardInformation) {
        this.mCreditCardInformation = mCreditCardInformation;
    }

    /**
     * If nothing was stored, an empty CreditCardInformation is created and kept, so later calls
     * emit that same instance and the stream never emits null.
     */
    public Observable<CreditCardInformation> getCreditCardInfo() {
        if (mCreditCardInformation == null) {
            mCreditCardInformation = new CreditCardInformation();
        }
        return Observable.just(mCreditCardInformation);
    }

    public Observable<MyAccounts> getCreditCardInformation() {
        return mCreditCardRepo.getCreditCardInformation();
    }

    public Observable<ApiModel> creditCardBlock(Map<String, Object> mapBody) {
        return mCreditCardRepo.creditCardBlock(mapBody)
                .map(model -> {
                    if (model.isSuccess()) {
                        refresh();
                    }
                    return model;
                });
    }

    /**
     * Unlike block, unblock and PIN reset, activation does not trigger refresh.
     */
    public Observable<ApiModel> creditCardActivate(Map<String, Object> mapBody) {
        return mCreditCardRepo.creditCardActivate(mapBody);
    }

    public Observable<ApiModel> creditCardDisableTxn(Map<String, Object> mapBody) {
        return mCreditCardRepo.creditCardDisableTxn(mapBody)
                .map(DisableTxnResultCheck.INSTANCE);
    }


    public Observable<ApiModel> creditCardEnableTxn(Map<String, Object> mapBody) {
        return mCreditCardRepo.creditCardEnableTxn(mapBody)
                .map(EnableTxnResultCheck.INSTANCE);
    }

    public Observable<ApiModel> creditCardResetPin(Map<String, Object> mapBody) {
        return mCreditCardRepo.creditCardResetPin(mapBody)
                .map(model -> {
                    if (model.isSuccess()) {
                        refresh();
                    }
                    return model;
                });
    }

    public Observable<ApiModel> creditCardUnBlock(Map<String, Object> mapBody) {
        return mCreditCardRepo.creditCardUnBlock(mapBody)
                .map(model -> {
                    if (model.isSuccess()) {
                        refresh();
                    }
                    return model;
                });
    }

    public Observable<ApiModel> creditCardStop(Map<String, Object> mapBody) {
        return mCreditCardRepo.creditCardStop(mapBody);
    }

    public Observable<ApiModel> creditCardResetPinCount(Map<String, Object> mapBody) {
        return mCreditCardRepo.creditCardResetPinCount(mapBody);
    }

    public Observable<List<Statement>> cardStatement(Map<String, Object> mapBody) {
        return mCreditCardRepo.cardStatement(mapBody);
    }

    public Observable<ApiModel> debitCardStop(Map<String, Object> mapBody) {
        // Changes the caller's map in place, replacing any existing "type" entry, then reuses the
        // credit-card stop endpoint.
        mapBody.put("type", "DS");
        return mCreditCardRepo.creditCardStop(mapBody);
    }

    public Observable<Map<String, String>> creditCardBlockTypes() {
        return mCreditCardRepo.creditCardBlockTypes()
                .map(list -> {
                    // Keys are the display values and values are the codes, kept in server order
                    // by LinkedHashMap; if two blocks share a value, the later code replaces the
                    // earlier one but keeps the first position. An empty list gives an empty map.
                    Map<String, String> map = new LinkedHashMap<>();
                    if (!list.isEmpty()) {
                        for (CreditCardBlock block : list) {
                            map.put(block.getValue(), block.getCode());
                        }
                    }

                    return map;
                });
    }

    public BehaviorSubject<List<CreditCardInformation>> getCreditCardsWithBalance() {
        return creditCardBalanceBehaviorSubject;
    }

    public void refresh() {
        // Each list either source emits is pushed as it arrives, so subscribers may see two
        // updates. A customer-info failure is logged and turned into an empty stream, so the
        // repository balances still arrive; a repository failure ends the merge and is only
        // logged.
        Observable.merge(mCustomerInfoUc.getCustomerInfo()
                        .map(LoginApi::getCardAccounts)
                        .onErrorResumeNext(e -> {
                            Logger.error(e);
                            return Observable.empty();
                        })
                , mCreditCardRepo.refreshCreditCardBalance())
                .subscribe(list -> {
                    creditCardBalanceBehaviorSubject.onNext(list);
                }, Logger::error);

    }

    public void clearData() {
        // Pushes an empty list instead of completing the subject, so it stays usable for later
        // refreshes.
        creditCardBalanceBehaviorSubject.onNext(new ArrayList<>());
    }

}
