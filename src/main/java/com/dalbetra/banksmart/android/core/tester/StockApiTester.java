/*
 * Returns a fixed stock response as a single-item Observable: success true, a message, and a list
 * with a single stock entry. That entry's maximum, minimum, closing and traded rates are all the
 * string "50", so any range or change worked out from it comes to zero.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.Stock;
import com.dalbetra.banksmart.android.core.domain.model.StockApi;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public final class StockApiTester {

    private StockApiTester() {

    }

    public static Observable<StockApi> test() {
        StockApi stockApi = new StockApi();
        stockApi.setSuccess(true);
        stockApi.setMessage("Stock obtained successfully.");
        List<Stock> stockList = new ArrayList<>();
        Stock stock = new Stock();
        stock.setMaximumRate("50");
        stock.setMinimumRate("50");
        stock.setClosingRate("50");
        stock.setTradedRate("50");
        stockList.add(stock);
        stockApi.setStockList(stockList);
        return Observable.just(stockApi);
    }
}
