/*
 * After the base onCreate, calls WebViewActivity's loadUrl with a fixed address and, as the second
 * argument, the name of the menu entry that SmsMenuConfig returns for the key ABOUT.
 */
package com.dalbetra.banksmart.appcore.components.onlineservices;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.helper.WebViewActivity;
import com.dalbetra.banksmart.menu.SmsMenuConfig;

import org.koin.java.KoinJavaComponent;

public class AboutActivity extends WebViewActivity {

    SmsMenuConfig menuService = KoinJavaComponent.get(SmsMenuConfig.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadUrl("https://#",menuService.getMenu("ABOUT").getName());
    }


}
