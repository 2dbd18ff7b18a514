/*
 * Serves promotion, product and offer image lists, all taken from one promo response. Each getter
 * returns its in-memory list when it is set. Otherwise it falls back to the response held in the
 * app cache, and then to the server under the route "PB". When a server response succeeds, each of
 * its non-empty image lists has every image name rewritten as base URL plus name and is stored in
 * its field, and the response is then put into the app cache. One fetch can therefore fill all
 * three getters.
 */
package com.dalbetra.banksmart.android.core.data.promoproductoffer;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.model.OfferImage;
import com.dalbetra.banksmart.android.core.domain.model.ProductImage;
import com.dalbetra.banksmart.android.core.domain.model.PromoApi;
import com.dalbetra.banksmart.android.core.domain.model.PromoImage;
import com.dalbetra.banksmart.android.core.domain.repository.PromoProductOfferRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PromoProductOfferRepoImpl extends RepoImpl implements PromoProductOfferRepo {

    public PromoProductOfferRepoImpl(Endpoint mEndpoint,
                                     RouteProvider mRouteProvider,
                                     AppCache mAppCache) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        this.mAppCache = mAppCache;
    }

    /**
     * In-memory copies of the three image lists. Null means not loaded yet; each is filled either
     * by its getter or by the server fetch.
     */
    private List<PromoImage> mPromoList;
    private List<ProductImage> mProductList;
    private List<OfferImage> mOfferList;

    @Override
    public Observable<List<PromoImage>> getPromos() {
        if (mPromoList != null) {
            return Observable.just(mPromoList);
        }
        // A null list in the response yields a new empty list and leaves the field null, so the
        // next call looks it up again instead of holding an empty result.
        return getPromo().map(promoApi -> promoApi.getPromotionImages() != null ? (mPromoList = promoApi.getPromotionImages()) : new ArrayList<PromoImage>());
    }

    @Override
    public Observable<List<ProductImage>> getProducts() {
        if (mProductList != null) {
            return Observable.just(mProductList);
        }
        return getPromo().map(promoApi -> promoApi.getProductImages() != null ? (mProductList = promoApi.getProductImages()) : new ArrayList<ProductImage>());
    }

    @Override
    public Observable<List<OfferImage>> getOffers() {
        if (mOfferList != null) {
            return Observable.just(mOfferList);
        }
        return getPromo().map(promoApi -> promoApi.getOfferImages() != null ? (mOfferList = promoApi.getOfferImages()) : new ArrayList<OfferImage>());
    }

    /**
     * Prefers the response held in the app cache, and only a cache miss goes to the network.
     * Responses from getPromoFromServer are stored in the cache only after their image names are
     * prefixed.
     */
    private Observable<PromoApi> getPromo() {
        PromoApi api = mAppCache.getCachedPromos();
        if (api == null) return getPromoFromServer();
        return Observable.just(api);
    }

    private Observable<PromoApi> getPromoFromServer() {
        return mRouteProvider.getUrl("PB")
                .flatMap(route -> mEndpoint.getPromoApi(route.getUrl()))
                .map(promoApi -> {
                    // Only a successful response gets its image names turned into full URLs, and
                    // only a successful one is cached below, so a failure is asked for again.
                    if (promoApi.isSuccess()) {
                        if (promoApi.getPromotionImages() != null && !promoApi.getPromotionImages().isEmpty()) {
                            String url = promoApi.getPromotionImagesUrl();
                            // Adds a trailing slash when the base lacks one. Base "img" with name
                            // "a.png" gives "img/a.png", and base "img/" gives the same result.
                            if (!url.substring(url.length() - 1).equalsIgnoreCase("/"))
                                url += "/";
                            Iterator<PromoImage> itPromo = promoApi.getPromotionImages().iterator();
                            PromoImage promoImage;
                            while (itPromo.hasNext()) {
                                promoImage = itPromo.next();
                                // Updates each image object through its setter rather than
                                // building a new list; the field below then takes the response's
                                // list.
                                promoImage.setImage(url + promoImage.getImage());
                            }
                            mPromoList = promoApi.getPromotionImages();
                        }
                        // Product and offer lists follow the same steps, each with its own base
                        // URL from the response. An empty or null list is left as is and its field
                        // is not set.
                        if (promoApi.getProductImages() != null && !promoApi.getProductImages().isEmpty()) {
                            String url = promoApi.getProductImagesUrl();
                            if (!url.substring(url.length() - 1).equalsIgnoreCase("/"))
                                url += "/";
                            Iterator<ProductImage> itProduct = promoApi.getProductImages().iterator();
                            ProductImage productImage;
                            while (itProduct.hasNext()) {
                                productImage = itProduct.next();
                                productImage.setImage(url + productImage.getImage());
                            }
                            mProductList = promoApi.getProductImages();
                        }
                        if (promoApi.getOfferImages() != null && !promoApi.getOfferImages().isEmpty()) {
                            String url = promoApi.getOfferImagesUrl();
                            if (!url.substring(url.length() - 1).equalsIgnoreCase("/"))
                                url += "/";
                            Iterator<OfferImage> itOffer = promoApi.getOfferImages().iterator();
                            OfferImage offerImage;
                            while (itOffer.hasNext()) {
                                offerImage = itOffer.next();
                                offerImage.setImage(url + offerImage.getImage());
                            }
                            mOfferList = promoApi.getOfferImages();
                        }
                    }
                    if (promoApi.isSuccess()) mAppCache.cachePromos(promoApi);
                    return promoApi;
                });
    }
}
