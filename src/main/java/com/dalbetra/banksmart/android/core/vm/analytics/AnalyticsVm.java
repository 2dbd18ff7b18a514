/*
 * Supplies chart points and opening and closing balances for an analytics screen. Fetched balances
 * go into the *Value fields, while openingBalance and closingBalance hold what is displayed.
 * showBalance copies the fetched values into the displayed fields, and hideBalance masks them with
 * "XXX.XX". getAnalyticsData runs on the io scheduler and updates fields on the main thread.
 */
package com.dalbetra.banksmart.android.core.vm.analytics;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.analytics.AnalyticsDataUc;
import com.dalbetra.banksmart.android.core.domain.model.AnalyticsData;
import com.dalbetra.banksmart.android.core.domain.model.TransactionAxisInfo;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class AnalyticsVm extends BaseVm {
    /**
     * Last fetched balances; they stay "N/A" until a successful response arrives.
     */
    public MutableLiveData<String> openingBalanceValue = new MutableLiveData<>();
    public MutableLiveData<String> closingBalanceValue = new MutableLiveData<>();
    /**
     * Displayed balances; they change only through the constructor, showBalance and hideBalance.
     */
    public MutableLiveData<String> openingBalance = new MutableLiveData<>();
    public MutableLiveData<String> closingBalance = new MutableLiveData<>();
    public MutableLiveData<List<TransactionAxisInfo>> analyticsDataList = new MutableLiveData<>();
    public MutableLiveData<Boolean> showChartLabels = new MutableLiveData<>();
    /**
     * True when there is nothing to chart: an unsuccessful response, a thrown error, or a null or
     * empty daily-balance list.
     */
    public MutableLiveData<Boolean> chartDataNotAvailable = new MutableLiveData<>();

    private final AnalyticsDataUc mAnalyticsDataUc;

    public AnalyticsVm(AnalyticsDataUc analyticsDataUc) {
        mAnalyticsDataUc = analyticsDataUc;
        // The use case's refresh() is called before the placeholders are set; getAnalyticsData
        // must still be called separately to load data.
        refreshAnalyticsData();
        openingBalance.setValue("N/A");
        closingBalance.setValue("N/A");
        openingBalanceValue.setValue("N/A");
        closingBalanceValue.setValue("N/A");
    }

    public void refreshAnalyticsData() {
        mAnalyticsDataUc.refresh();
    }

    public void getAnalyticsData() {
        disposables.add(mAnalyticsDataUc.getAnalyticsData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<AnalyticsData>) dataList -> {
                    // A response with isSuccess() false leaves the stored balance values
                    // unchanged.
                    if (dataList.isSuccess()) {
                        if (dataList.getDailyBalances() != null && !dataList.getDailyBalances().isEmpty()) {
                            analyticsDataList.setValue(dataList.getDailyBalances());
                            chartDataNotAvailable.setValue(false);
                        } else {
                            chartDataNotAvailable.setValue(true);
                        }
                        // Balances are stored even when the chart list is empty, but they are not
                        // displayed until showBalance is called.
                        openingBalanceValue.setValue(dataList.getOpeningBalance());
                        closingBalanceValue.setValue(dataList.getClosingBalance());
                    } else {
                        chartDataNotAvailable.setValue(true);
                    }
                }, (Consumer<Throwable>) error -> {
                    Logger.error(error);
                    chartDataNotAvailable.setValue(true);
                    // On a thrown error the displayed balances are masked, while the stored values
                    // keep whatever they held.
                    hideBalance();
                }));
    }

    public void showBalance() {
        // Copies the stored values, so calling this before any successful load displays "N/A".
        openingBalance.setValue(openingBalanceValue.getValue());
        closingBalance.setValue(closingBalanceValue.getValue());
    }

    public void hideBalance() {
        openingBalance.setValue("XXX.XX");
        closingBalance.setValue("XXX.XX");
    }
}
