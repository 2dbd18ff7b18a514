// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase messaging). No push service
// is reached: the token is made once per process, and topic subscriptions are kept here.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final String mToken;
    private final Set<String> mTopics = Collections.synchronizedSet(new LinkedHashSet<>());

    private FirebaseMessaging() {
        byte[] bytes = new byte[24];
        new SecureRandom().nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        mToken = token.toString();
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Already complete; the library's task waits for Firebase to issue a token.
     */
    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setResult(mToken);
        return source.getTask();
    }

    /**
     * Only records the topic; nothing is registered with Firebase.
     */
    public Task<Void> subscribeToTopic(String topic) {
        mTopics.add(topic);
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
