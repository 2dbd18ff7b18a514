// Stand-in for com.google.android.gms.auth.api.phone.SmsRetrieverClient (Play services auth).
// Starting succeeds; no SMS service is rebuilt, so a retrieved SMS arrives only as an
// SMS_RETRIEVED_ACTION broadcast someone sends. g() is the minified name of startSmsRetriever().
package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class SmsRetrieverClient {
    SmsRetrieverClient(Context context) {
    }

    public Task<Void> startSmsRetriever() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    public Task<Void> g() {
        return startSmsRetriever();
    }
}
