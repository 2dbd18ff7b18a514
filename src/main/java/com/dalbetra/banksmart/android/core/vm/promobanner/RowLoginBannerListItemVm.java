/*
 * Holds one promo banner's image string for a row and loads it into an image view with Glide
 * through a static helper.
 */
package com.dalbetra.banksmart.android.core.vm.promobanner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.PromoImage;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import imageview.avatar.com.avatarimageview.GlideApp;

public class RowLoginBannerListItemVm extends BaseVm {

    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<String> bannerTitle = new MutableLiveData<>();
    public MutableLiveData<Boolean> isTitleEmpty = new MutableLiveData<>();

    public RowLoginBannerListItemVm(PromoImage promoImage) {
        this.image.setValue(promoImage.getImage());
        // Only the image is copied from promoImage. isTitleEmpty starts true, and bannerTitle is
        // left without a value.
        isTitleEmpty.setValue(true);
    }

    /**
     * Static and holds no state: Glide loads the string into the given view and ties the request
     * to that view's lifecycle.
     */
    public static void setPromoImage(AppCompatImageView imageView, String promoImage) {
        GlideApp.with(imageView)
                .load(promoImage)
                .into(imageView);
    }
}
