/*
 * Bridges Firebase Cloud Messaging into the app. getInstanceId turns Firebase's asynchronous token
 * Task into an Observable that emits the token once and completes, or fails with the Task's
 * exception. subscribeToRegisteredTopic joins the device to a fixed messaging topic.
 */
package com.dalbetra.banksmart.android.core.data.cloudmessaging;

import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingServiceRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

public class CloudMessagingServiceRepoImpl implements CloudMessagingServiceRepo {

    @Override
    public Observable<String> getInstanceId() {
        // The token is requested only when a subscriber attaches, so each subscription starts a
        // new token request.
        return Observable.create((ObservableOnSubscribe<String>) emitter -> FirebaseMessaging.getInstance().getToken().addOnCompleteListener((OnCompleteListener<String>) task -> {
            // A successful task with a null result is treated as a failure and sent down the error
            // path.
            if (task.isSuccessful() && task.getResult() != null) {
                emitter.onNext(task.getResult());
                emitter.onComplete();
            } else {
                Logger.debug("getInstanceId failed" + task.getException());
                emitter.onError(task.getException());
            }
        }));
    }

    @Override
    public void subscribeToRegisteredTopic() {
        // The returned Task is ignored, so the caller gets no signal if the topic subscription
        // fails.
        FirebaseMessaging.getInstance().subscribeToTopic("PUSH_RC_REGISTERED");
    }
}
