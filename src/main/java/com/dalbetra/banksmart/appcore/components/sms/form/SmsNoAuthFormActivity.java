package com.dalbetra.banksmart.appcore.components.sms.form;

/**
 * An SMS banking request that needs no transaction PIN step: a complaint, or the PIN change whose
 * form asks for the current PIN itself. The text is sent once the details are confirmed.
 */
public class SmsNoAuthFormActivity extends SmsFormActivity {

    @Override
    protected void authenticate() {
        onAuthenticated(getRequestData());
    }
}
