/*
 * Prepares one quick-link item for binding: the image source, the label, the Menu itself and
 * whether the item uses the curved style. The icon is chosen the same way as for the circular
 * rows, with a fallback gallery drawable written back into the Menu. The static setImage helper
 * loads the icon with Glide, using the resource id as a placeholder.
 */
package com.dalbetra.banksmart.android.core.vm.menu.quicklinks;

import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import imageview.avatar.com.avatarimageview.GlideApp;

public class RowQuickLinksVm extends BaseVm {

    /**
     * Static and shared by all instances; it holds the last fallback or explicit icon id seen.
     */
    private static int iconId;
    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<String> imageLabel = new MutableLiveData<>();
    public MutableLiveData<Boolean> mIsCurveMenu = new MutableLiveData<>();
    public ObservableField<Menu> menu = new ObservableField<>();

    public RowQuickLinksVm(Menu quickMenu, boolean isCurveMenu) {

        // TextUtils.isEmpty also covers null, so the preceding null check is an extra guard rather
        // than a separate case.
        if (quickMenu.getIcon() != null && !TextUtils.isEmpty(quickMenu.getIcon()) && URLUtil.isValidUrl(quickMenu.getIcon())) {
            image.setValue(quickMenu.getIcon());
        } else {
            if (quickMenu.getIconId() != 0) {
                iconId = quickMenu.getIconId();
            } else {
                iconId = android.R.drawable.ic_menu_gallery;
                quickMenu.setIconId(iconId);
            }
        }

        // This code match is case-sensitive and overrides the caller's isCurveMenu flag.
        if (quickMenu.getCode().equals("ESEWA")) {
            mIsCurveMenu.setValue(true);
        } else {
            mIsCurveMenu.setValue(isCurveMenu);
        }

        // Runs after the branch above, so an "Add Item" placeholder (for example code "add" with
        // isCurveMenu false) always ends up curved.
        if (quickMenu.getCode().equalsIgnoreCase("ADD")) {
            mIsCurveMenu.setValue(true);
        }

        // ObservableField rather than LiveData, so bindings see the Menu immediately, without a
        // lifecycle owner.
        menu.set(quickMenu);
        imageLabel.setValue(quickMenu.getName());
    }

    public static void setImage(AppCompatImageView imageView, Menu menu) {
        GlideApp.with(imageView)
                .load(menu.getIcon())
                .placeholder(menu.getIconId())
                .into(imageView);
    }
}
