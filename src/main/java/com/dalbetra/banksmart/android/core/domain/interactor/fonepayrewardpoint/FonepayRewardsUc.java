/*
 * Adds the signed-in user's name as "mobileNumber" to a rewards request, then fetches the rewards
 * through FonepayRewardsRepo, chaining on the user-name stream from CustomerInfoUc. A null or
 * empty name ends the stream with a NullPointerException, and the repository is not called.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fonepayrewardpoint;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi;
import com.dalbetra.banksmart.android.core.domain.repository.FonepayRewardsRepo;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class FonepayRewardsUc {
    private final FonepayRewardsRepo mFonepayRewardsRepo;
    private final CustomerInfoUc mCustomerInfoUc;

    public FonepayRewardsUc(FonepayRewardsRepo fonepayRewardsRepo,
                            CustomerInfoUc customerInfoUc) {
        mFonepayRewardsRepo = fonepayRewardsRepo;
        mCustomerInfoUc = customerInfoUc;
    }

    public Observable<FonepayRewardsApi> fetchFonepayRewards(JsonObject requestObject) {
        return mCustomerInfoUc.getUserName().flatMap(userName -> {
            if (userName == null || userName.equalsIgnoreCase("")) {
                return Observable.error(new NullPointerException());
            } else {
                // This writes into the caller's JsonObject, so the passed object keeps the
                // property after the call, and reusing that object overwrites the value.
                requestObject.addProperty("mobileNumber", userName);
                return mFonepayRewardsRepo.fetchFonepayRewards(requestObject);
            }
        });
    }
}
