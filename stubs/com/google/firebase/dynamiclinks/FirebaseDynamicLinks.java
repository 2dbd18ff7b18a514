// Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks (Firebase dynamic links). The
// dynamic-link service is not rebuilt, so no intent resolves to a link: the task succeeds with null,
// as it does for an intent that carries none.
package com.google.firebase.dynamiclinks;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    protected FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public <T extends PendingDynamicLinkData> Task<T> getDynamicLink(Intent intent) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
