package com.dalbetra.banksmart.binding;

import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import imageview.avatar.com.avatarimageview.GlideApp;

/**
 * The avatar fields are exposed to data binding by making the class observable.
 */
public class AvatarBindingAdapter extends androidx.databinding.BaseObservable {
    public ObservableInt isVisible;
    public ObservableField<String> avatarUrl;
    // The side menu row (login_row_side_menu, ListItemBinding) shows title and loads the drawable
    // held in count.
    public ObservableInt count;
    public ObservableField<String> title;

    // Loads the given drawable resource into the image view
    public static void loadAvatar(ImageView imageView, int resource) {
        // The image view supplies its own context, so callers pass only the resource.
        GlideApp.with(imageView.getContext())
                .load(Integer.valueOf(resource))
                .into(imageView);
    }
}
