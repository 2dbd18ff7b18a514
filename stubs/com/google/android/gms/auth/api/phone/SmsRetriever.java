// Stand-in for com.google.android.gms.auth.api.phone.SmsRetriever (Play services auth): the action of
// the broadcast that carries a retrieved SMS, and the client that starts listening for one.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient(context);
    }
}
