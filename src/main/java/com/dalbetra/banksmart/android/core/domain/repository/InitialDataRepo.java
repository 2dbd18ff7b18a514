/*
 * Declares three separate RxJava Observable streams, each emitting one model type. Callers
 * subscribe to each on its own, and the contract requires no call order.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.FonepayData;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;

import io.reactivex.Observable;

public interface InitialDataRepo {

    Observable<InitialData> getInitialData();

    Observable<AppData> getAppData();

    Observable<FonepayData> getFonepayData();

}
