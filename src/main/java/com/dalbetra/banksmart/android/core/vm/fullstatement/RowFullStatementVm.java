package com.dalbetra.banksmart.android.core.vm.fullstatement;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Statement;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;

/**
 * One statement line. The row binding watches the row itself as well as its LiveData, so it is an
 * Observable. Only "Cr", in any letter case, is a credit; every other type is a debit.
 */
public class RowFullStatementVm extends BaseObservable {

    public MutableLiveData<String> txnDate = new MutableLiveData<>();
    public MutableLiveData<String> particular = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();
    public MutableLiveData<String> balance = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDebit = new MutableLiveData<>();

    public RowFullStatementVm(Statement statement, String currencyCode) {
        txnDate.setValue(statement.getDate());
        particular.setValue(statement.getParticular());
        amount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, statement.getAmount()));
        balance.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, statement.getBalance()));
        isDebit.setValue(!"Cr".equalsIgnoreCase(statement.getTxnType()));
    }
}
