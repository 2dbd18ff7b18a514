/*
 * Returns fixed reference lists without a server: a branch list typed as VisaCardBankApi and a
 * currency list typed as CurrencyApi. Each call parses its JSON anew, so callers get a fresh
 * object per call, emitted once by Observable.just.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.CurrencyApi;
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBankApi;
import com.google.gson.Gson;

import io.reactivex.Observable;

/**
 * Fixed branch and currency lists, each parsed from JSON text through Gson().fromJson.
 */
public class BalanceCertificateTester {

    private BalanceCertificateTester() {

    }

    public static Observable<VisaCardBankApi> bankBranchList() {
        // Three branches with ids 5, 3 and 4 in that order; Gson keeps array order, so the list is
        // not sorted by id.
        String s= "{\n" +
                "\n" +
                "\"success\": true,\n" +
                "\"message\": \"Branch list obtained successfully.\",\n" +
                "\"branchList\": [\n" +
                "{\n" +
                "\"id\": 5,\n" +
                "\"branchName\": \"bhaktapur\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": 3,\n" +
                "\"branchName\": \"Hattisar Branch\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": 4,\n" +
                "\"branchName\": \"Kathmandu branch\"\n" +
                "}\n" +
                "]\n" +
                "}";
        // Parsing happens on every call, before any subscription, so a change to s that breaks the
        // JSON makes this call throw instead of an error reaching the Observable.
        VisaCardBankApi visaCardBankApi = new Gson().fromJson(s, VisaCardBankApi.class);
        return Observable.just(visaCardBankApi);

    }

    public static Observable<CurrencyApi> currencyList() {
        // Four currencies, each with id, code and currencyName, ids 1 to 4 in order.
        String s ="{\n" +
                "\n" +
                "\"success\": true,\n" +
                "\"message\": \"Currency list obtained successfully.\",\n" +
                "\"currencies\": [\n" +
                "{\n" +
                "\"id\": 1,\n" +
                "\"code\": \"NPR\",\n" +
                "\"currencyName\": \"Neplease Rupee\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": 2,\n" +
                "\"code\": \"INR\",\n" +
                "\"currencyName\": \"Indian Rupee\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": 3,\n" +
                "\"code\": \"USD\",\n" +
                "\"currencyName\": \"US Dollar\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": 4,\n" +
                "\"code\": \"KRW\",\n" +
                "\"currencyName\": \"Korean Won\"\n" +
                "}\n" +
                "]\n" +
                "}";
        CurrencyApi currencyApi = new Gson().fromJson(s, CurrencyApi.class);
        return Observable.just(currencyApi);
    }
}
