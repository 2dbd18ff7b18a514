/*
 * Declares three parallel parameterless Observables, each emitting a list of its own image model
 * for promos, products and offers. Each feed can therefore be loaded independently.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.OfferImage;
import com.dalbetra.banksmart.android.core.domain.model.ProductImage;
import com.dalbetra.banksmart.android.core.domain.model.PromoImage;

import io.reactivex.Observable;

import java.util.List;

public interface PromoProductOfferRepo {
    Observable<List<PromoImage>> getPromos();

    Observable<List<ProductImage>> getProducts();

    Observable<List<OfferImage>> getOffers();

}
