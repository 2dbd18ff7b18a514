// Stand-in for com.google.android.gms.safetynet.SafetyNetClient (Play services SafetyNet). No
// attestation service exists here, so attest never passes: its task fails with an ApiException
// (API_NOT_CONNECTED), as it does where SafetyNet can't be reached. a(nonce, key) is the minified
// name of attest.
package com.google.android.gms.safetynet;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.g_2;

public class SafetyNetClient {
    SafetyNetClient(Context context) {
    }

    public g_2<e.b.a.b.g.d_2> a(byte[] nonce, String apiKey) {
        TaskCompletionSource<e.b.a.b.g.d_2> source = new TaskCompletionSource<>();
        source.setException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
        return source.getTask();
    }
}
