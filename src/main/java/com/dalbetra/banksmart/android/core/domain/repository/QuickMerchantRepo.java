/*
 * Declares one parameterless Observable emitting the list of QuickMerchant entries.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;

import io.reactivex.Observable;

import java.util.List;

public interface QuickMerchantRepo {
    Observable<List<QuickMerchant>> getQuickMerchants();
}
