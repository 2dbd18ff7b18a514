package com.dalbetra.banksmart.appcore.components.authenticate.sms;

import com.dalbetra.banksmart.text.ui.pin.PinEntryActivity;

/**
 * Transaction PIN entry for the SMS banking forms (SmsAuthGenericForm, request code 2). It returns
 * the PIN under "txnPassword", which the form puts into the SMS text; unlike
 * GPRSAuthenticationActivity it offers no biometric entry.
 */
public class SMSAuthenticationActivity extends PinEntryActivity {
}
