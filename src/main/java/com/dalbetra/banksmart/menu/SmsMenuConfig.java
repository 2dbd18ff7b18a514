/*
 * Supplies the menu lists for the SMS banking section. getSmsMenus gives five top-level entries in
 * a fixed order, and getSubMenu gives the children of three parent codes, handing every other code
 * to the base config. setListWithIconMenus extends the base list of icon-style menu codes.
 */
package com.dalbetra.banksmart.menu;

import android.content.Context;

import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.domain.model.Menu;

import java.util.ArrayList;
import java.util.List;

public class SmsMenuConfig extends BaseMenuConfig {
    @Override
    public List<Menu> getSmsMenus() {
        List<Menu> mItems = new ArrayList<>();
        mItems.add(getMenu("SMS_INQ"));
        mItems.add(getMenu("SMS_FT"));
        mItems.add(getMenu("SMS_PAY"));
        mItems.add(getMenu("SMS_SETTINGS"));
        mItems.add(getMenu("SECURITY_TIPS_SMS"));
        return mItems;
    }

    @Override
    public List<Menu> getSubMenu(Context context, String code) {
        List<Menu> mItems = new ArrayList<>();
        // Codes match case-insensitively, and code must be non-null. SMS_LOAD_WALLETS is both a
        // child of SMS_PAY and a parent itself, which gives the payment menu a second level.
        if (code.equalsIgnoreCase("SMS_INQ")) {
            mItems.add(getMenu("SMS_BANK_INFO"));
            mItems.add(getMenu("SMS_BAL_INQ"));
            mItems.add(getMenu("SMS_MINI_STMT"));
        } else if (code.equalsIgnoreCase("SMS_PAY")) {
            mItems.add(getMenu("SMS_NT_TOPUP"));
            mItems.add(getMenu("SMS_NCELL_TOPUP"));
            mItems.add(getMenu("SMS_LOAD_WALLETS"));
            mItems.add(getMenu("SMS_RC"));
        } else if (code.equalsIgnoreCase("SMS_LOAD_WALLETS")) {
            mItems.add(getMenu("SMS_LOAD_ESEWA"));
            mItems.add(getMenu("SMS_LOAD_KHALTI"));
        } else {
            return super.getSubMenu(context, code);
        }
        return mItems;
    }

    @Override
    protected void setListWithIconMenus() {
        super.setListWithIconMenus();
        listWithIconMenus.add("ATAT");
    }
}
