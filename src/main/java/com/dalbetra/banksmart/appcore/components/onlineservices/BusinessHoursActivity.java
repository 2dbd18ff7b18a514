package com.dalbetra.banksmart.appcore.components.onlineservices;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.helper.WebViewActivity;
import com.dalbetra.banksmart.menu.SmsMenuConfig;

import n.a.e.a;

/**
 * Loads the shared FAQ page, titled with the BHOUR menu entry's name.
 */
public class BusinessHoursActivity extends WebViewActivity {

    SmsMenuConfig menuService = a.a(SmsMenuConfig.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BHOUR must be configured, because getMenu's result is dereferenced directly.
        loadUrl("https://mobile.bank.example/static/faq.html",menuService.getMenu("BHOUR").getName());
    }


}
