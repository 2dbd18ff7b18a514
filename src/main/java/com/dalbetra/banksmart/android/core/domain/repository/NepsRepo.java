/*
 * Declares one Observable call that yields a credit card statement model from an Object-valued
 * request map.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.CreditCardStatementApi;

import io.reactivex.Observable;

import java.util.Map;

public interface NepsRepo {

    Observable<CreditCardStatementApi> creditCardStatement(Map<String, Object> request);
}
