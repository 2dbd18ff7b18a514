/*
 * Formats one local bank account for a list row: the holder name, and the bank name joined to the
 * account number. The bank name comes from looking up the account's bank code in a map built from
 * FormConfig's bank list.
 */
package com.dalbetra.banksmart.android.core.vm.sms;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.constants.FormConfig;
import com.dalbetra.banksmart.android.core.domain.model.Bank;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RowLocalBankAccountVm extends BaseVm {

    public MutableLiveData<String> accountHolderName = new MutableLiveData<>();
    public MutableLiveData<String> bankNameAccountNumber = new MutableLiveData<>();

    public RowLocalBankAccountVm(LocalBankAccount account) {
        accountHolderName.setValue(account.getAccountName());
        // For example, bank code 01 mapped to a bank named Alpha and account 123 gives Alpha -
        // 123.
        bankNameAccountNumber.setValue(getBankList().get(account.getBankCode()) + " - " + account.getAccountNumber());
    }

    /**
     * Builds a new map on every call, so each row rebuilds it; LinkedHashMap keeps FormConfig's
     * order, and a repeated bank code keeps its first position but takes the last name.
     */
    public static Map<String, String> getBankList () {
        Map<String, String> bankList = new LinkedHashMap<>();
        for (Bank bank : FormConfig.getBankList()) {
            bankList.put(bank.getBankCode(), bank.getBankName());
        }
        return bankList;
    }
}
