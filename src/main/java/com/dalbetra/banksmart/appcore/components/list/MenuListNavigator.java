package com.dalbetra.banksmart.appcore.components.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.router.Router;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the list screens opened by code share: reading the router's "data" extra ("pageTitle",
 * "menuList", "code") and opening the row the user taps.
 */
final class MenuListNavigator {

    private final Activity mActivity;
    private final Map<String, Object> mData;

    MenuListNavigator(Activity activity) {
        mActivity = activity;
        Map<String, Object> data = null;
        if (activity.getIntent().hasExtra("data")) {
            data = Parcels.unwrap(activity.getIntent().getParcelableExtra("data"));
        }
        mData = data != null ? data : new HashMap<>();
    }

    /**
     * The "pageTitle" the router sent; without one, the name of the menu its "code" names.
     */
    String getTitle() {
        Object title = mData.get("pageTitle");
        if (title != null) {
            return title.toString();
        }
        Object code = mData.get("code");
        BaseMenuConfig menuConfig = ApplicationConfiguration.getInstance().getmBaseMenuConfig();
        if (menuConfig == null) {
            // the router's own fallback when the configuration holds no menu config
            menuConfig = new BaseMenuConfig();
        }
        if (code != null && menuConfig.getMenu(code.toString()) != null) {
            return menuConfig.getMenu(code.toString()).getName();
        }
        return "";
    }

    @SuppressWarnings("unchecked")
    List<Menu> getMenus() {
        Object menus = mData.get("menuList");
        return menus instanceof List ? (List<Menu>) menus : new ArrayList<>();
    }

    /**
     * A merchant row opens the merchant's payment form (or, for a merchant the configuration
     * handles as a feature, that feature); a menu with a type is routed as a menu, any other by
     * its code.
     */
    void open(Menu menu) {
        if (menu.getMerchant() != null) {
            BaseMenuConfig menuConfig = ApplicationConfiguration.getInstance().getmBaseMenuConfig();
            String code = menu.getMerchant().getCode();
            if (menuConfig != null && code != null && menuConfig.getFeatureMerchants().contains(code)) {
                new Router(mActivity).route(code);
                return;
            }
            Map<String, Object> data = new HashMap<>();
            data.put("merchant", menu.getMerchant());
            Intent intent = new Intent(mActivity, ApplicationConfiguration.getInstance().getActivityFromCode("MERCHANT_PAYMENT"));
            intent.putExtra("data", Parcels.wrap(data));
            mActivity.startActivity(intent);
        } else if (menu.getMenuType() != null) {
            new Router(mActivity).route(menu);
        } else {
            new Router(mActivity).route(menu.getCode());
        }
    }
}
