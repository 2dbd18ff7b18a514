/*
 * Turns one InvoiceHistory record into the three display strings of a list row, setting each once
 * in the constructor.
 */
package com.dalbetra.banksmart.android.core.vm.invoicehistory;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.InvoiceHistory;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowInvoiceHistoryVm extends BaseVm implements LifecycleObserver {

    public MutableLiveData<String> txnDate = new MutableLiveData<>();
    public MutableLiveData<String> serviceName = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();

    public RowInvoiceHistoryVm(InvoiceHistory ih) {
        txnDate.setValue(ih.getTransactionDate());
        serviceName.setValue(ih.getMerchantName());
        // The transaction amount passes through AmountFormatUtil.formatAmount, while the date and
        // merchant name are shown as the model returns them.
        amount.setValue(AmountFormatUtil.formatAmount(ih.getTxnAmount()));
    }
}
