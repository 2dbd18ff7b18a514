/*
 * Declares one parameterless Observable that emits the StockApi model.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.StockApi;

import io.reactivex.Observable;

public interface StockRepo {

    Observable<StockApi> getStockData();
}
