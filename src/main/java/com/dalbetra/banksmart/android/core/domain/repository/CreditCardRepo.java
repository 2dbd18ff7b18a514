/*
 * Declares credit and debit card operations.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardBlock;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.model.Statement;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Balance refresh and block-type lookups take no input and emit lists, while card information
 * arrives as MyAccounts.
 */
public interface CreditCardRepo {

    Observable<List<CreditCardInformation>> refreshCreditCardBalance();

    Observable<MyAccounts> getCreditCardInformation();

    Observable<List<CreditCardBlock>> creditCardBlockTypes();

    /**
     * From here down to debitCardStop, every call takes a Map<String, Object> request and emits an
     * ApiModel.
     */
    Observable<ApiModel> creditCardBlock(Map<String, Object> request);

    Observable<ApiModel> creditCardUnBlock(Map<String, Object> request);

    Observable<ApiModel> creditCardEnableTxn(Map<String, Object> request);

    Observable<ApiModel> creditCardDisableTxn(Map<String, Object> request);

    Observable<ApiModel> creditCardResetPinCount(Map<String, Object> request);

    Observable<ApiModel> creditCardResetPin(Map<String, Object> request);

    Observable<ApiModel> creditCardActivate(Map<String, Object> request);

    Observable<ApiModel> creditCardStop(Map<String, Object> request);

    Observable<ApiModel> debitCardStop(Map<String, Object> request);

    /**
     * This is the one map-based call here that emits a list, of Statement entries, instead of an
     * ApiModel.
     */
    Observable<List<Statement>> cardStatement(Map<String, Object> request);
}
