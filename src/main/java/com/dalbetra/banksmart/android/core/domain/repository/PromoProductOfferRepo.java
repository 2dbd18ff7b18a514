package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.OfferImage;
import com.dalbetra.banksmart.android.core.domain.model.ProductImage;
import com.dalbetra.banksmart.android.core.domain.model.PromoImage;

import io.reactivex.o;

import java.util.List;

/**
 * Promos, products and offers are fetched by separate calls, and each has its own image type.
 */
public interface PromoProductOfferRepo {
    o<List<PromoImage>> getPromos();

    o<List<ProductImage>> getProducts();

    o<List<OfferImage>> getOffers();

}
