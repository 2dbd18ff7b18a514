/*
 * Row-level view model that copies one quick merchant's label and photo value into LiveData. A
 * static helper loads that value into an ImageView. A string that passes the URL check is loaded
 * from the network; anything else is looked up as the name of a drawable resource in the app's
 * package.
 */
package com.dalbetra.banksmart.android.core.vm.quickmerchant;

import android.content.Context;
import android.webkit.URLUtil;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;
import com.dalbetra.banksmart.android.core.utils.Logger;

import imageview.avatar.com.avatarimageview.GlideApp;

public class RowQuickMerchantVm extends ViewModel {

    public MutableLiveData<String> label = new MutableLiveData<>();
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();

    public RowQuickMerchantVm(QuickMerchant quickMerchant) {
        label.setValue(quickMerchant.getLabel());
        imageUrl.setValue(quickMerchant.getProfilePhotoUrl());
    }

    /**
     * Static and holds no state, so it can be called for any row without a view model instance.
     */
    public static void setImage(ImageView imageView, String url) {
        Context context = imageView.getContext();
        if (URLUtil.isValidUrl(url)) {
            GlideApp.with(context)
                    .load(url)
                    .into(imageView);
        } else {
            // Not a URL: treat the value as the name of a drawable resource
            try {
                // getIdentifier returns 0 when no drawable has that name, and the load of id 0 is
                // left to Glide. Any exception thrown while building the request is caught and
                // only logged.
                GlideApp.with(imageView.getContext())
                        .load(Integer.valueOf(context.getResources().getIdentifier(url, "drawable", context.getPackageName())))
                        .into(imageView);
            } catch (Exception e) {
                Logger.error(e);
            }
        }
    }

}
