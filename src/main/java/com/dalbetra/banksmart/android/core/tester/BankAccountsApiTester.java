/*
 * Supplies fixed account data as single-item Observables in three shapes: a list of two accounts
 * built with setters, one account parsed by Gson from a JSON literal, and a failure result. The
 * methods share no state, and each call creates its own objects.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BankAccountsApiTester {
    private BankAccountsApiTester() { }

    /**
     * The two accounts are added in order, so the one flagged primary "Y" comes first and index 0
     * holds the primary account. Both carry account type code SA and transactions enabled, but
     * their currency codes differ.
     */
    public static Observable<MyAccounts> test(Map<String, String> fields) {
        MyAccounts myAccounts = new MyAccounts();
        myAccounts.setSuccess(true);
        myAccounts.setMessage("Success");

        List<BankAccountInformation> bankAccountInformationList = new ArrayList<>();
        BankAccountInformation bankAccountInformation = new BankAccountInformation();
        bankAccountInformation.setAccountAlias("1");
        bankAccountInformation.setAccountNumber("KLVMNX962543");
        bankAccountInformation.setAccountType("Savings");
        // Balances are strings. The available balance has no thousands separator, while the ledger
        // balance below uses a comma separator, so code reading these values sees both formats.
        bankAccountInformation.setAvailableBalance("49522.65");
        bankAccountInformation.setBalanceType("AVAILABLE");
        bankAccountInformation.setInterestRate("3 %");
        bankAccountInformation.setAccountHolderName("Alex Sample");
        bankAccountInformation.setLedgerBalance("49,522.65");
        bankAccountInformation.setPrimary("Y");
        bankAccountInformation.setCurrencyCode("USD");
        bankAccountInformation.setAccountTypeCode("SA");
        bankAccountInformation.setTxnEnabled(true);


        BankAccountInformation bankAccountInformation1 = new BankAccountInformation();
        bankAccountInformation1.setAccountAlias("2");
        bankAccountInformation1.setAccountNumber("KLVMNX962542");
        bankAccountInformation1.setAccountType("Super Saving");
        bankAccountInformation1.setAvailableBalance("66036.78");
        bankAccountInformation1.setBalanceType("AVAILABLE");
        bankAccountInformation1.setInterestRate("3 %");
        bankAccountInformation1.setAccountHolderName("Jamie Sample");
        bankAccountInformation1.setLedgerBalance("66,036.78");
        bankAccountInformation1.setPrimary("N");
        bankAccountInformation1.setAccountTypeCode("SA");
        bankAccountInformation1.setCurrencyCode("NPR");
        bankAccountInformation1.setTxnEnabled(true);

        bankAccountInformationList.add(bankAccountInformation);
        bankAccountInformationList.add(bankAccountInformation1);

        myAccounts.setBankAccounts(bankAccountInformationList);
        return Observable.just(myAccounts);
    }

    /**
     * The JSON nests the account under a "data" key next to "success". Gson fills only the
     * MyAccounts fields whose names match the keys and skips keys with no matching field. Balances
     * here are JSON numbers, unlike the string balances built in test.
     */
    public static Observable<MyAccounts> particularBankAccount(){
        Gson gson = new Gson();
        String defaultString = "{\n" +
                "  \"data\": {\n" +
                "    \"accountNumber\": \"18.1694.01.1.PS.1\",\n" +
                "    \"ledgerBalanceType\": \"N/A\",\n" +
                "    \"ledgerBalance\": 0,\n" +
                "    \"availableBalanceType\": \"N/A\",\n" +
                "    \"availableBalance\": 2872.14,\n" +
                "    \"accruedInterest\": 20.76,\n" +
                "    \"statements\": [],\n" +
                "    \"customerStatement\": [],\n" +
                "    \"openingBalance\": 0,\n" +
                "    \"closingBalance\": 0,\n" +
                "    \"accountStatus\": \"Active\"\n" +
                "  },\n" +
                "  \"success\": true\n" +
                "}";
        MyAccounts myAccounts = gson.fromJson(defaultString, MyAccounts.class);
        return Observable.just(myAccounts);
    }

    /**
     * Builds a result with success false and the literal message "false", emitted once like the
     * other methods.
     */
    private static Observable<MyAccounts> failure() {
        MyAccounts myAccounts = new MyAccounts();
        myAccounts.setSuccess(false);
        myAccounts.setMessage("false");
        return Observable.just(myAccounts);
    }
}
