/*
 * Holds display values for one account row, copied once in the constructor from a
 * BankAccountInformation; later changes to that object do not update these fields.
 */
package com.dalbetra.banksmart.android.core.vm.fundtransfer.multistep;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;

public class RowSelectAccountVm  extends BaseObservable {

    public MutableLiveData<String> accountName = new MutableLiveData<>();
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<String> accountType = new MutableLiveData<>();
    public MutableLiveData<String> image = new MutableLiveData<>();
    /**
     * Holds the available balance already formatted with the account's currency code by
     * AmountFormatUtil.
     */
    public MutableLiveData<String> accountBalance = new MutableLiveData<>();

    public RowSelectAccountVm(BankAccountInformation bankAccountInformation){
        // setValue is called directly, so the constructor must run on the main thread.
        this.accountName.setValue(bankAccountInformation.getAccountHolderName());
        this.accountNumber.setValue(bankAccountInformation.getAccountNumber());
        this.accountType.setValue(bankAccountInformation.getAccountType());
        this.accountBalance.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(bankAccountInformation.getCurrencyCode(), bankAccountInformation.getAvailableBalance()));

    }
}
