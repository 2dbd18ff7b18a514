/*
 * Exposes stock data from the repository unchanged; execute returns the repository's observable,
 * so fetching and threading are decided there.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.stock;

import com.dalbetra.banksmart.android.core.domain.model.StockApi;
import com.dalbetra.banksmart.android.core.domain.repository.StockRepo;

import io.reactivex.Observable;

public class StockUc {

    private final StockRepo mStockRepo;

    public StockUc(StockRepo stockRepo) {
        mStockRepo = stockRepo;
    }

    public Observable<StockApi> execute(){
        return mStockRepo.getStockData();
    }
}
