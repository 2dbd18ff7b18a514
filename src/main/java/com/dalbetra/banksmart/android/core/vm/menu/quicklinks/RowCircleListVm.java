package com.dalbetra.banksmart.android.core.vm.menu.quicklinks;

import android.webkit.URLUtil;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import imageview.avatar.com.avatarimageview.GlideApp;

/**
 * Prepares one circular quick-link item for binding: a remote image URL when the menu has a valid
 * one, otherwise a drawable resource id. A static helper loads the icon into an image view, using
 * the resource id as a placeholder.
 */
public class RowCircleListVm extends BaseVm {

    /**
     * Static, so all rows share one value: it holds the icon id chosen by the most recently built
     * row that had no valid URL.
     */
    private static int iconId;
    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<String> imageLabel = new MutableLiveData<>();
    public MutableLiveData<Menu> menu = new MutableLiveData<>();

    public RowCircleListVm(Menu quickMenu) {
        // A URL is used only if it is non-null, non-empty and accepted by URLUtil. Otherwise the
        // code falls back to a resource id.
        if (quickMenu.getIcon() != null && !quickMenu.getIcon().isEmpty() && URLUtil.isValidUrl(quickMenu.getIcon())) {
            image.setValue(quickMenu.getIcon());
        } else {
            if (quickMenu.getIconId() != 0) {
                iconId = quickMenu.getIconId();
            } else {
                iconId = android.R.drawable.ic_menu_gallery;
                // Writes the fallback into the caller's Menu, so the placeholder set by setImage
                // gets a real drawable instead of 0.
                quickMenu.setIconId(iconId);
            }
        }
        menu.setValue(quickMenu);
        imageLabel.setValue(quickMenu.getName());
    }

    public static void setImage(AppCompatImageView imageView, Menu menu) {
        // Glide loads the icon string while showing the menu's icon resource id until the load
        // completes.
        GlideApp.with(imageView)
                .load(menu.getIcon())
                .placeholder(menu.getIconId())
                .into(imageView);
    }
}
