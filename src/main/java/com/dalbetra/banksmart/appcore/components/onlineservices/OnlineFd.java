/*
 * Loads a fixed static page through WebViewActivity's loadUrl after the base onCreate, passing the
 * name of the OPEN_FD_ACCOUNT menu entry from SmsMenuConfig as the second argument.
 */
package com.dalbetra.banksmart.appcore.components.onlineservices;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.helper.WebViewActivity;
import com.dalbetra.banksmart.menu.SmsMenuConfig;

import org.koin.java.KoinJavaComponent;

public class OnlineFd extends WebViewActivity {

    SmsMenuConfig menuService = KoinJavaComponent.get(SmsMenuConfig.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadUrl("https://mobile.bank.example/static/faq.html",menuService.getMenu("OPEN_FD_ACCOUNT").getName());
    }
}
