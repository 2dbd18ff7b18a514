package com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;

/**
 * The success screen of a payment made without logging in (scan and pay from the login screen):
 * home and close go back to a fresh login screen, not to the logged-in home.
 */
public class TransactionSuccessLoggedOutActivity extends TransactionSuccessActivity {

    @Override
    public void navigateHome() {
        new Router(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }

    @Override
    public void navigateHomeOnClose() {
        new Router(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }
}
