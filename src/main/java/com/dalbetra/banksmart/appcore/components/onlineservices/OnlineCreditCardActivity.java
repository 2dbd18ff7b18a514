/*
 * After the base onCreate, passes a fixed static page address to loadUrl along with the name that
 * SmsMenuConfig gives for the ONLINE_CREDIT_CARD menu key.
 */
package com.dalbetra.banksmart.appcore.components.onlineservices;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.helper.WebViewActivity;
import com.dalbetra.banksmart.menu.SmsMenuConfig;

import org.koin.java.KoinJavaComponent;

public class OnlineCreditCardActivity extends WebViewActivity {

    SmsMenuConfig menuService = KoinJavaComponent.get(SmsMenuConfig.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadUrl("https://mobile.bank.example/static/faq.html",menuService.getMenu("ONLINE_CREDIT_CARD").getName());
    }


}
