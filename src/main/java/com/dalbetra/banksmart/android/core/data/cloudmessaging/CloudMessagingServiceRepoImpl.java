package com.dalbetra.banksmart.android.core.data.cloudmessaging;

import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingServiceRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.google.android.gms.tasks.c_2;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

public class CloudMessagingServiceRepoImpl implements CloudMessagingServiceRepo {

    @Override
    public Observable<String> getInstanceId() {
        // Every subscription registers a fresh callback, which emits one value and completes, or
        // errors.
        return Observable.create((ObservableOnSubscribe<String>) emitter -> FirebaseMessaging.h().c().a((c_2<String>) task -> {
            // A null result goes to onError, because RxJava 2 forbids null in onNext.
            if (task.e() && task.b() != null) {
                emitter.onNext(task.b());
                emitter.onComplete();
            } else {
                Logger.debug("getInstanceId failed" + task.a());
                emitter.onError(task.a());
            }
        }));
    }

    @Override
    public void subscribeToRegisteredTopic() {
        // Returns nothing, so callers cannot learn whether the topic subscription succeeded.
        FirebaseMessaging.h().a("PUSH_RC_REGISTERED");
    }
}
