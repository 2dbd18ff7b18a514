/*
 * Converts stored quick-menu rows to domain menus and back. getQuickMenus reads one snapshot from
 * the repository, copies each row into a Menu, then reverses the order and caps the result.
 * saveMenu and saveMerchant each build a new row, from a Menu or a Merchant, insert it and return
 * the repository's Maybe of the insert result.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.quickmenu;

import com.dalbetra.banksmart.android.core.db.model.QuickMenu;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.repository.QuickMenuRepo;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuickMenuUc {

    public static final String MERCHANT = "MERCHANT";
    public static final String FEATURE = "FEATURE";

    private final QuickMenuRepo mQuickMenuRepo;

    public QuickMenuUc(QuickMenuRepo quickMenuRepo) {
        mQuickMenuRepo = quickMenuRepo;
    }

    public Flowable<List<Menu>> getQuickMenus() {
        // take(1) ends the stream after the first list, so later repository emissions never reach
        // the caller; an empty list yields an empty result.
        return mQuickMenuRepo.getQuickMenus()
                .take(1L)
                .map(quickMenuEntityList -> {
                    List<Menu> menuList = new ArrayList<>();
                    if (!quickMenuEntityList.isEmpty()) {
                        for (QuickMenu quickMenu : quickMenuEntityList) {
                            Menu menu = new Menu();
                            menu.setName(quickMenu.getName());
                            menu.setCode(quickMenu.getFeatureCode());
                            menu.setMenuType(quickMenu.getFeatureType());
                            menu.setIcon(quickMenu.getIcon());
                            menu.setIconId(quickMenu.getIconId());

                            menuList.add(menu);
                        }
                    }

                    return menuList;
                })
                // return reversed list
                .map(menuList -> {
                    List<Menu> orderedList = new ArrayList<>();
                    if (!menuList.isEmpty()) {
                        // Reverses the list built by the previous step in place, so no repository
                        // data is touched. Below ten items all are kept; otherwise only the first
                        // nine survive, so 12 stored rows give rows 12 down to 4, and exactly 10
                        // rows give 9.
                        Collections.reverse(menuList);

                        if (menuList.size() < 10) {
                            orderedList.addAll(menuList);
                        } else {
                            for (int i = 0; i < 9; i++) {
                                orderedList.add(menuList.get(i));
                            }
                        }
                    }
                    return orderedList;
                });
    }

    public Maybe<Long> saveMenu(Menu menu) {
        QuickMenu quickMenu = new QuickMenu();
        quickMenu.setName(menu.getName());
        quickMenu.setFeatureCode(menu.getCode());
        quickMenu.setFeatureType(menu.getMenuType());
        quickMenu.setIcon(menu.getIcon());
        quickMenu.setIconId(menu.getIconId());
        return mQuickMenuRepo.insert(quickMenu);
    }

    public Maybe<Long> saveMerchant(Merchant merchant) {
        QuickMenu quickMenu = new QuickMenu();
        quickMenu.setName(merchant.getName());
        quickMenu.setFeatureCode(merchant.getCode());
        quickMenu.setFeatureType(merchant.getMerchantTypeCode());
        quickMenu.setIcon(merchant.getIcon());
        // A merchant carries no icon id, so the row gets 0 here, and its merchant type code is
        // stored as the feature type.
        quickMenu.setIconId(0);
        return mQuickMenuRepo.insert(quickMenu);
    }
}
