/*
 * Declares one parameterless Observable query emitting a list of MerchantLocatorMap entries, kept
 * apart from the MerchantLocator contract.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap;

import io.reactivex.Observable;

import java.util.List;

public interface MerchantLocatorMapRepo {

    Observable<List<MerchantLocatorMap>> locateMerchants();
}
