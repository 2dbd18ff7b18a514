/*
 * Parses a fixed card balance reply with Gson and emits it once as an Observable. The JSON holds
 * two cards that differ in status: one is Active with transactions enabled "Y", and one is Blocked
 * with "N".
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.CreditCardBalanceApi;
import com.google.gson.Gson;

import io.reactivex.Observable;

public class CreditCardBalanceTester {
    private CreditCardBalanceTester() {

    }

    public static Observable<CreditCardBalanceApi> creditCardBalanceTest() {
        Gson gson = new Gson();
        // Every value, including limits and amounts, is a string. Fields with no figure hold
        // "N/A", so code converting amounts to numbers must handle that text first. Both cards
        // mark primary as "Y", so the data does not single out one primary card. Expiry values use
        // a two-digit month, a slash and a two-digit year.
        String defaultString = "{\n" +
                "  \"success\": true,\n" +
                "  \"data\": [\n" +
                "    {\n" +
                "      \"cardId\": \"100000000182\",\n" +
                "      \"cardNumber\": \"889542154\",\n" +
                "      \"accountNumber\": \"00128002196\",\n" +
                "      \"primary\": \"Y\",\n" +
                "      \"cardStatus\": \"Active\",\n" +
                "      \"cardType\": \"Sample Visa Classic Debit\",\n" +
                "      \"cardHolderName\": \"Chris Sample\",\n" +
                "      \"txnEnabled\": \"Y\",\n" +
                "      \"expiryDate\": \"12/21\",\n" +
                "      \"creditLimit\": \"N/A\",\n" +
                "      \"availableCreditLimit\": \"10000\",\n" +
                "      \"dueAmount\": \"N/A\",\n" +
                "      \"minPaymentAmount\": \"N/A\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"cardId\": \"10542241\",\n" +
                "      \"cardNumber\": \"99631542100\",\n" +
                "      \"accountNumber\": \"22102541245\",\n" +
                "      \"primary\": \"Y\",\n" +
                "      \"cardStatus\": \"Blocked\",\n" +
                "      \"cardType\": \"Visa Classic\",\n" +
                "      \"cardHolderName\": \"Pat Sample\",\n" +
                "      \"txnEnabled\": \"N\",\n" +
                "      \"expiryDate\": \"12/22\",\n" +
                "      \"creditLimit\": \"N/A\",\n" +
                "      \"availableCreditLimit\": \"8521\",\n" +
                "      \"dueAmount\": \"N/A\",\n" +
                "      \"minPaymentAmount\": \"N/A\"\n" +
                "    }\n" +
                "  ]\n" +
                "}";
        CreditCardBalanceApi creditCardBalanceApi = gson.fromJson(defaultString, CreditCardBalanceApi.class);
        return Observable.just(creditCardBalanceApi);
    }
}
