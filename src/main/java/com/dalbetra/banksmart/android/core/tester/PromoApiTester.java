/*
 * Emits one successful promotion reply holding a single image entry, built anew on each call; no
 * message is set.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.PromoApi;
import com.dalbetra.banksmart.android.core.domain.model.PromoImage;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Canned promotion banners: one image.
 */
public final class PromoApiTester {
    private PromoApiTester() { }

    public static Observable<PromoApi> test() {
        PromoApi promoApi = new PromoApi();
        promoApi.setSuccess(true);
        List<PromoImage> promoImages = new ArrayList<>();
        PromoImage promoImage = new PromoImage();
        // The entry holds only a file name with no path; the base address is set separately on the
        // reply below.
        promoImage.setImage("promo1.png");
        promoImages.add(promoImage);
        promoApi.setPromotionImages(promoImages);
        promoApi.setPromotionImagesUrl("https://bank.example/images/");
        return Observable.just(promoApi);
    }
}
