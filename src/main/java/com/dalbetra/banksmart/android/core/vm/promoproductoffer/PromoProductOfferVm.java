/*
 * Loads three independent image lists (offers, products and promos) from one use case, each into
 * its own LiveData. Each method subscribes on an io thread, delivers on the main thread and keeps
 * its subscription in the inherited disposables. The three calls share no state, so they may be
 * made in any order or together. Each list LiveData holds no value until its first load finishes.
 * After a load it holds either the received list or, on failure, an empty one.
 */
package com.dalbetra.banksmart.android.core.vm.promoproductoffer;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.promoproductoffer.PromoProductOfferUc;
import com.dalbetra.banksmart.android.core.domain.model.OfferImage;
import com.dalbetra.banksmart.android.core.domain.model.ProductImage;
import com.dalbetra.banksmart.android.core.domain.model.PromoImage;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class PromoProductOfferVm extends BaseVm {

    public final MutableLiveData<List<PromoImage>> promoImageList = new MutableLiveData<>();
    public final MutableLiveData<List<ProductImage>> productImageList = new MutableLiveData<>();
    public final MutableLiveData<List<OfferImage>> offerImageList = new MutableLiveData<>();

    private final PromoProductOfferUc mPromoProductOfferUc;

    public PromoProductOfferVm(PromoProductOfferUc promoProductOfferUc) {
        mPromoProductOfferUc = promoProductOfferUc;
    }

    /**
     * Overwrites offerImageList with whatever list the use case emits.
     */
    public void getOfferImage() {
        disposables.add(
                mPromoProductOfferUc.getOffers()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(offerImageList::setValue, error -> {
                            Logger.error(error);
                            // A fresh empty list on error lets observers render an empty section
                            // instead of waiting indefinitely. The failure itself is only logged.
                            offerImageList.setValue(new ArrayList<>());
                        })
        );
    }

    /**
     * Follows the same pattern as getOfferImage, but writes to productImageList and falls back to
     * an empty list on error.
     */
    public void getProductImage() {
        disposables.add(
                mPromoProductOfferUc.getProducts()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(productImageList::setValue, error -> {
                            Logger.error(error);
                            productImageList.setValue(new ArrayList<>());
                        })
        );
    }

    /**
     * Follows the same pattern again, filling promoImageList and publishing an empty list if the
     * use case fails.
     */
    public void getPromoImage() {
        disposables.add(
                mPromoProductOfferUc.getPromos()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(promoImageList::setValue, error -> {
                            Logger.error(error);
                            promoImageList.setValue(new ArrayList<>());
                        })
        );
    }
}
