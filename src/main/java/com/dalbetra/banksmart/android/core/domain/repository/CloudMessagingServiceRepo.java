package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Observable;

/**
 * Declares a topic subscription with no result and an Observable that emits an instance id string.
 */
public interface CloudMessagingServiceRepo {
    void subscribeToRegisteredTopic();

    Observable<String> getInstanceId();
}
