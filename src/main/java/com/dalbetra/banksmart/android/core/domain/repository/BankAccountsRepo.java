/*
 * Declares access to the customer's bank accounts, the balance of one account selected by its
 * number, and clearing of held data.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;

import io.reactivex.Observable;

import java.util.List;

public interface BankAccountsRepo {
    Observable<List<BankAccountInformation>> getBankAccounts();

    /**
     * Declared next to getBankAccounts with the same signature; the interface alone does not say
     * how the two differ.
     */
    Observable<List<BankAccountInformation>> refreshBankAccounts();

    Observable<MyAccounts> particularAccountBalance(String accountNumber);

    void clearData();
}
