/*
 * Submits balance certificate requests and turns the repository's currency list into an id-to-name
 * map.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.balancecertificate;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Currency;
import com.dalbetra.banksmart.android.core.domain.repository.BalanceCertificateRequestRepo;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

public class BalanceCertificateRequestUc {

    private final BalanceCertificateRequestRepo mBalanceCertificateRequestRepo;

    public BalanceCertificateRequestUc(BalanceCertificateRequestRepo balanceCertificateRequestRepo) {
        mBalanceCertificateRequestRepo = balanceCertificateRequestRepo;
    }

    public Observable<ApiModel> balanceCertificate(Map<String, Object> balCertParams) {
        return mBalanceCertificateRequestRepo.balanceCertificate(balCertParams);
    }

    public Observable<Map<String, String>> getCurrencies() {
        return mBalanceCertificateRequestRepo.getCurrencies()
                .map(currencies -> {
                    // LinkedHashMap keeps the list's order, and an empty list gives an empty map.
                    // A repeated id keeps its first position but takes the last name: for example,
                    // [USD:Dollar, EUR:Euro, USD:US Dollar] gives {USD=US Dollar, EUR=Euro}.
                    Map<String, String> currencySet = new LinkedHashMap<>();
                    if (!currencies.isEmpty()) {
                        for (Currency c : currencies) {
                            currencySet.put(c.getId(), c.getCurrencyName());
                        }
                    }
                    return currencySet;
                });
    }

}
