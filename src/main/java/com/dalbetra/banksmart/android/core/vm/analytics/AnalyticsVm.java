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
     * The *Value fields hold the fetched balances. openingBalance and closingBalance hold what is
     * displayed: either those values or the "XXX.XX" mask.
     */
    public MutableLiveData<String> openingBalanceValue = new MutableLiveData<>();
    public MutableLiveData<String> closingBalanceValue = new MutableLiveData<>();
    public MutableLiveData<String> openingBalance = new MutableLiveData<>();
    public MutableLiveData<String> closingBalance = new MutableLiveData<>();
    public MutableLiveData<List<TransactionAxisInfo>> analyticsDataList = new MutableLiveData<>();
    public MutableLiveData<Boolean> showChartLabels = new MutableLiveData<>();
    public MutableLiveData<Boolean> chartDataNotAvailable = new MutableLiveData<>();

    private final AnalyticsDataUc mAnalyticsDataUc;

    public AnalyticsVm(AnalyticsDataUc analyticsDataUc) {
        mAnalyticsDataUc = analyticsDataUc;
        // The constructor only triggers a refresh. getAnalyticsData must still be called to
        // receive the result.
        refreshAnalyticsData();
        // "N/A" stays in place until a successful response arrives.
        openingBalance.b("N/A");
        closingBalance.b("N/A");
        openingBalanceValue.b("N/A");
        closingBalanceValue.b("N/A");
    }

    public void refreshAnalyticsData() {
        mAnalyticsDataUc.refresh();
    }

    public void getAnalyticsData() {
        disposables.add(mAnalyticsDataUc.getAnalyticsData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<AnalyticsData>) dataList -> {
                    if (dataList.isSuccess()) {
                        if (dataList.getDailyBalances() != null && !dataList.getDailyBalances().isEmpty()) {
                            analyticsDataList.b(dataList.getDailyBalances());
                            chartDataNotAvailable.b(false);
                        } else {
                            chartDataNotAvailable.b(true);
                        }
                        // Balances are stored even when there are no daily balances to chart. They
                        // are not displayed until showBalance runs.
                        openingBalanceValue.b(dataList.getOpeningBalance());
                        closingBalanceValue.b(dataList.getClosingBalance());
                    } else {
                        // An unsuccessful response leaves the balances as they were. Only a thrown
                        // error masks them.
                        chartDataNotAvailable.b(true);
                    }
                }, (Consumer<Throwable>) error -> {
                    Logger.error(error);
                    chartDataNotAvailable.b(true);
                    hideBalance();
                }));
    }

    public void showBalance() {
        // This copies whatever the value fields hold, which is "N/A" if nothing has loaded yet.
        openingBalance.b(openingBalanceValue.a());
        closingBalance.b(closingBalanceValue.a());
    }

    public void hideBalance() {
        openingBalance.b("XXX.XX");
        closingBalance.b("XXX.XX");
    }
}
