package com.dalbetra.banksmart.appcore.components.transactioncompleted.txnfailure;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;

/**
 * The failure screen of a payment tried without logging in (scan and pay from the login screen):
 * home and close go back to a fresh login screen, not to the logged-in home.
 */
public class TransactionFailureLoggedOutActivity extends TransactionFailureActivity {

    @Override
    public void navigateHome() {
        new Router(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }

    @Override
    public void navigateHomeOnClose() {
        new Router(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }
}
