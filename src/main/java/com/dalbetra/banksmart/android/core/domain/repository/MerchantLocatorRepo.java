/*
 * Declares the same locateMerchants signature as the map variant, but this one emits
 * MerchantLocator items instead.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.MerchantLocator;

import io.reactivex.Observable;

import java.util.List;

public interface MerchantLocatorRepo {

    Observable<List<MerchantLocator>> locateMerchants();
}
