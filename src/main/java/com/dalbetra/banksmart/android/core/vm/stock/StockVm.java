/*
 * Fetches one stock quote through the use case and spreads the first entry's four rates into
 * separate LiveData strings for the view. The stream runs on the io scheduler and delivers on the
 * Android main thread, where the rates, fetchingData and hasData are all set. Any failure, whether
 * a reply that is not a success or a thrown error, leaves the rates unchanged and sets hasData to
 * false.
 */
package com.dalbetra.banksmart.android.core.vm.stock;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.stock.StockUc;
import com.dalbetra.banksmart.android.core.domain.model.StockApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class StockVm extends BaseVm {

    public MutableLiveData<String> maximumRate = new MutableLiveData<>();
    public MutableLiveData<String> minimumRate = new MutableLiveData<>();
    public MutableLiveData<String> tradedRate = new MutableLiveData<>();
    public MutableLiveData<String> closingRate = new MutableLiveData<>();

    private final StockUc mStockUseCase;

    public StockVm(StockUc stockUseCase) {
        mStockUseCase = stockUseCase;
        // hasData starts true, so the view shows its data state until a fetch reports otherwise.
        // Because setValue is called here, the constructor must run on the main thread.
        hasData.setValue(true);
    }

    public void getStockDetails() {
        fetchingData.setValue(true);
        disposables.add(mStockUseCase
                .execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<StockApi>) api -> {
                    fetchingData.setValue(false);
                    if (api.isSuccess()) {
                        hasData.setValue(true);
                        // Only the first stock in the list is read, and its four rates are copied
                        // one after another.
                        tradedRate.setValue(api.getStockList().get(0).getTradedRate());
                        closingRate.setValue(api.getStockList().get(0).getClosingRate());
                        minimumRate.setValue(api.getStockList().get(0).getMinimumRate());
                        maximumRate.setValue(api.getStockList().get(0).getMaximumRate());
                    } else {
                        hasData.setValue(false);
                    }
                }, (Consumer<Throwable>) e -> {
                    Logger.error(e);
                    fetchingData.setValue(false);
                    hasData.setValue(false);
                })
        );
    }
}
