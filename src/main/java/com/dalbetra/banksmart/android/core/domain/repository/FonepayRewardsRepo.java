package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

/**
 * Declares one rewards fetch that takes a Gson JsonObject instead of the key-value maps used by
 * the other repositories.
 */
public interface FonepayRewardsRepo {

    Observable<FonepayRewardsApi> fetchFonepayRewards(JsonObject request);
}
