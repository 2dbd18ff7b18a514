/*
 * Exposes three independent image lists, for offers, products and promos, and gets each one by
 * delegating to the same repository and returning its Observable as is. The methods share no state
 * and need no call order, and any error or empty list comes straight from the repository.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.promoproductoffer;

import com.dalbetra.banksmart.android.core.domain.model.OfferImage;
import com.dalbetra.banksmart.android.core.domain.model.ProductImage;
import com.dalbetra.banksmart.android.core.domain.model.PromoImage;
import com.dalbetra.banksmart.android.core.domain.repository.PromoProductOfferRepo;

import io.reactivex.Observable;

import java.util.List;

public class PromoProductOfferUc {
    private final PromoProductOfferRepo mPromoProductOfferRepo;

    public PromoProductOfferUc(PromoProductOfferRepo promoProductOfferRepo) {
        mPromoProductOfferRepo = promoProductOfferRepo;
    }

    public Observable<List<OfferImage>> getOffers() {
        return mPromoProductOfferRepo.getOffers();
    }

    public Observable<List<ProductImage>> getProducts() {
        return mPromoProductOfferRepo.getProducts();
    }

    public Observable<List<PromoImage>> getPromos() {
        return mPromoProductOfferRepo.getPromos();
    }
}
