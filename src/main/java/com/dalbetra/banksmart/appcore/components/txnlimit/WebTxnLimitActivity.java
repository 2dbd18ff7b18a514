/*
 * Shows the transaction limits as a fixed web page inside the shared web view activity. The page
 * is titled with the name of the menu entry looked up under WEB_TXN_LIMITS in the Koin-provided
 * SmsMenuConfig.
 */
package com.dalbetra.banksmart.appcore.components.txnlimit;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.helper.WebViewActivity;
import com.dalbetra.banksmart.menu.SmsMenuConfig;

import org.koin.java.KoinJavaComponent;

public class WebTxnLimitActivity extends WebViewActivity {

    private SmsMenuConfig menuRepository = KoinJavaComponent.get(SmsMenuConfig.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadUrl("https://www.bank.example/static/transaction_limits.html", menuRepository.getMenu("WEB_TXN_LIMITS").getName());
    }
}
