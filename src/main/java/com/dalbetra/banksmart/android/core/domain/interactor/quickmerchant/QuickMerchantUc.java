/*
 * Returns the repository's list of quick merchants unchanged through execute, the only entry
 * point, with no caching, mapping or error handling of its own.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.quickmerchant;

import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;
import com.dalbetra.banksmart.android.core.domain.repository.QuickMerchantRepo;

import io.reactivex.Observable;

import java.util.List;

public class QuickMerchantUc {

    private final QuickMerchantRepo mQuickMerchantRepo;

    public QuickMerchantUc(QuickMerchantRepo quickMerchantRepo) {
        mQuickMerchantRepo = quickMerchantRepo;
    }

    public Observable<List<QuickMerchant>> execute() {
        return mQuickMerchantRepo.getQuickMerchants();
    }
}
