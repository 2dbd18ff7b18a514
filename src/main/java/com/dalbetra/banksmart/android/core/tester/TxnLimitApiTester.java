/*
 * Builds a fixed successful TxnLimitApi for testing and emits it once through Observable.just. It
 * holds a TxnLimit, with counts as integers and amounts as preformatted strings with thousands
 * separators, plus a display list of LabelValue pairs.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.domain.model.TxnLimit;
import com.dalbetra.banksmart.android.core.domain.model.TxnLimitApi;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

final public class TxnLimitApiTester {

    private TxnLimitApiTester() {
    }

    public static Observable<TxnLimitApi> test() {
        TxnLimitApi txnLimitApi = new TxnLimitApi();
        txnLimitApi.setSuccess(true);
        txnLimitApi.setMessage("Txn Limit data available");

        TxnLimit txnLimit = new TxnLimit();
        txnLimit.setPerDayTxnCount(5);
        txnLimit.setPerTxnAmount("5,000.00");
        txnLimit.setPerDayTxnAmount("5,000.00");
        txnLimit.setAvlTxnCount(5);
        txnLimit.setAvlTxnAmount("4,300.00");
        txnLimit.setAvlMonthlyTxnAmount("48,980.00");

        txnLimitApi.setTxnLimits(txnLimit);

        // labels and values are parallel arrays read by the same index. The loop is bounded by
        // labels.length, so values needs at least as many entries or an
        // ArrayIndexOutOfBoundsException is thrown. Five pairs give five LabelValue rows in this
        // order.
        String[] labels = new String[]{"Per Day Txn Count", "Amount Per Txn", "Per Day Txn Amount",
                "Remaining Txn Count", "Remaining Txn Amount in One Day Per Txn Limit"};
        String[] values = new String[]{"5", "1000", "5000", "2", "3000"};

        List<LabelValue> labelValues = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) {
            LabelValue lv = new LabelValue();
            lv.setLabel(labels[i]);
            lv.setValue(values[i]);
            labelValues.add(lv);
        }

        txnLimitApi.setLimitInformation(labelValues);

        return Observable.just(txnLimitApi);
    }
}
