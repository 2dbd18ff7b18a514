/*
 * Holds the name, description and icon string of one merchant group for a list row. It also
 * supplies a data-binding adapter that loads an icon string into an image view with Glide, tinting
 * the view when loading fails.
 */
package com.dalbetra.banksmart.android.core.vm.payment;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowPaymentListGroupVm extends BaseVm {

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    public MutableLiveData<String> image = new MutableLiveData<>();

    public RowPaymentListGroupVm(MerchantGroup merchantGroup) {
        title.setValue(merchantGroup.getName());
        description.setValue(merchantGroup.getDescription());
        image.setValue(merchantGroup.getIcon());
    }

    @BindingAdapter("set_image_view_resource")
    public static void setImageViewResource(AppCompatImageView imageView, String resId) {
        // A null or empty string returns at once, leaving the view's current image untouched.
        if (TextUtils.isEmpty(resId)) return;
        RequestOptions requestOptions = new RequestOptions();
        // The placeholder is shown while Glide loads the string, which is passed to load as is.
        requestOptions.placeholder(R.drawable.ic_payments_64_4);
        Glide.with(imageView)
                .applyDefaultRequestOptions(requestOptions)
                .load(resId).into(new ViewTarget<AppCompatImageView, Drawable>(imageView) {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                imageView.setColorFilter(
                        ContextCompat.getColor(imageView.getContext(),
                                R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // The filter is cleared first so that a tint from an earlier failed load on this
                // view does not colour the new icon.
                imageView.clearColorFilter();
                imageView.setImageDrawable(resource);
            }
        });
    }
}
