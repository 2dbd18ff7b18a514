/*
 * Once the base onCreate has run, hands a fixed address, held in a local variable, to loadUrl
 * together with the name of the NEED_HELP menu entry from SmsMenuConfig.
 */
package com.dalbetra.banksmart.appcore.components.onlineservices;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.helper.WebViewActivity;
import com.dalbetra.banksmart.menu.SmsMenuConfig;

import org.koin.java.KoinJavaComponent;

public class NeedHelpActivity extends WebViewActivity {

    SmsMenuConfig menuService = KoinJavaComponent.get(SmsMenuConfig.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    String url="https://payments.example/bank/help/";
        loadUrl(url,menuService.getMenu("NEED_HELP").getName());
    }


}
