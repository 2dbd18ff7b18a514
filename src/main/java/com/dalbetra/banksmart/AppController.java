/*
 * Extends the shared base application with this app's own screens: string keys are mapped to
 * activity classes, the resulting map is handed to the application-wide configuration, and the
 * forgot-password option is switched on.
 */
package com.dalbetra.banksmart;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.app.BaseBankSmartApplication;
import com.dalbetra.banksmart.appcore.components.inappplayer.InAppPlayerActivity;
import com.dalbetra.banksmart.components.SecurityTipsSms.SecurityTipsActivity;
import com.dalbetra.banksmart.modules.nea.NeaBillInquiryActivity;
import com.dalbetra.banksmart.modules.nea.NeaBillPaymentActivity;

public class AppController extends BaseBankSmartApplication {

    @Override
    protected void setupComponents() {
        // Publishes activityClasses, the map filled in initActivityClasses, to the configuration
        // singleton.
        ApplicationConfiguration.getInstance().setActivityMap(activityClasses);
    }

    @Override
    protected void initActivityClasses() {
        // Inherited entries are added first, so the four keys below are added on top of them.
        super.initActivityClasses();
        activityClasses.put("SECURITY_TIPS_SMS", SecurityTipsActivity.class);
        activityClasses.put("NEA", NeaBillInquiryActivity.class);
        activityClasses.put("NEA_PAYMENT", NeaBillPaymentActivity.class);
        activityClasses.put("NEED_HELP", InAppPlayerActivity.class);
    }

    @Override
    protected void initConfiguration() {
        super.initConfiguration();
        BaseBankSmartApplication.configuration.setEnableForgotPassword(true);
    }

}
