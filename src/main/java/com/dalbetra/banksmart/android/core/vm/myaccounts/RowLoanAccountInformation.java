/*
 * Copies one LoanInformationDetails into display values at construction; only the two money values
 * are formatted, and the days left come from the model as given rather than being worked out from
 * a date.
 */
package com.dalbetra.banksmart.android.core.vm.myaccounts;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.LoanInformationDetails;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;

/**
 * One loan in My Accounts: the outstanding balance, the EMI due and the days left until it is due.
 */
public class RowLoanAccountInformation {

    public MutableLiveData<String> accountName = new MutableLiveData<>();
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<String> accountType = new MutableLiveData<>();
    public MutableLiveData<String> interestRate = new MutableLiveData<>();
    public MutableLiveData<String> outstandingBalance = new MutableLiveData<>();
    public MutableLiveData<String> emiBalance = new MutableLiveData<>();
    public MutableLiveData<String> dueDate = new MutableLiveData<>();
    public MutableLiveData<String> remainingDays = new MutableLiveData<>();

    public RowLoanAccountInformation(LoanInformationDetails information) {
        accountName.setValue(information.getAccountName());
        accountNumber.setValue(information.getAccountNumber());
        accountType.setValue(information.getAccountType());
        // The rate is shown as given, with no formatting added here.
        interestRate.setValue(information.getInterestRate());
        // The single-argument formatter is used, so no currency code from the loan is passed,
        // unlike the deposit, card and fixed-deposit rows.
        outstandingBalance.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(information.getOutstandingBalance()));
        emiBalance.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(information.getEmiAmount()));
        dueDate.setValue(information.getDueDate());
        // Taken from the model as is, not computed through daysUntil from dueDate.
        remainingDays.setValue(information.getRemainingDays());
    }
}
