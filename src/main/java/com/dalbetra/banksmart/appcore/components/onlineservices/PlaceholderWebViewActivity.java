/*
 * Only forwards onCreate to WebViewActivity and loads no page of its own; an SmsMenuConfig is
 * resolved from Koin when the instance is built.
 */
package com.dalbetra.banksmart.appcore.components.onlineservices;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.helper.WebViewActivity;
import com.dalbetra.banksmart.menu.SmsMenuConfig;

import org.koin.java.KoinJavaComponent;

public class PlaceholderWebViewActivity extends WebViewActivity {

    SmsMenuConfig menuService = KoinJavaComponent.get(SmsMenuConfig.class);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
