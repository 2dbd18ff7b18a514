/*
 * Formats one BankAccountInformation into display strings once, at construction: the three money
 * values go through AmountFormatUtil with the account's currency code, and the other fields are
 * copied as they come.
 */
package com.dalbetra.banksmart.android.core.vm.myaccounts;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;

/**
 * One deposit account in My Accounts. Amounts carry the account's currency code; the actual
 * balance is the ledger balance.
 */
public class RowBankAccountInformation {

    public MutableLiveData<String> accountHolderName = new MutableLiveData<>();
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<String> accountType = new MutableLiveData<>();
    public MutableLiveData<String> availableBalance = new MutableLiveData<>();
    public MutableLiveData<String> actualBalance = new MutableLiveData<>();
    public MutableLiveData<String> accruedInterest = new MutableLiveData<>();
    public MutableLiveData<String> interestRate = new MutableLiveData<>();
    public MutableLiveData<Boolean> txnEnabled = new MutableLiveData<>();

    public RowBankAccountInformation(BankAccountInformation information) {
        accountHolderName.setValue(information.getAccountHolderName());
        accountNumber.setValue(information.getAccountNumber());
        accountType.setValue(information.getAccountType());
        // Each amount goes to AmountFormatUtil with its currency code; the available balance and
        // the ledger balance are formatted the same way.
        availableBalance.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(information.getCurrencyCode(), information.getAvailableBalance()));
        actualBalance.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(information.getCurrencyCode(), information.getLedgerBalance()));
        accruedInterest.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(information.getCurrencyCode(), information.getAccruedInterest()));
        // The rate is shown as given, with no formatting or percent sign added here.
        interestRate.setValue(information.getInterestRate());
        // Copied from the account as is; this row does not derive it.
        txnEnabled.setValue(information.isTxnEnabled());
    }
}
