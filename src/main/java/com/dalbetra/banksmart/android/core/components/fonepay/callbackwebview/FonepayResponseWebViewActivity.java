/*
 * Runs the inherited back handling, then uses Router.upToClearTask to open the activity that
 * ApplicationConfiguration maps to the "LOGIN" code.
 */
package com.dalbetra.banksmart.android.core.components.fonepay.callbackwebview;

import com.dalbetra.banksmart.android.core.components.fonepay.webview.FonePayWebViewActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;

public class FonepayResponseWebViewActivity extends FonePayWebViewActivity {
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        new Router(FonepayResponseWebViewActivity.this).upToClearTask(
                ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN")
        );
    }
}
