/*
 * Declares one call that sends an Emi and emits an EmiResultApi through an Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.Emi;
import com.dalbetra.banksmart.android.core.domain.model.EmiResultApi;

import io.reactivex.Observable;

public interface CalculateEmiRepo {

    Observable<EmiResultApi> calculateEmi(Emi emi);

}
