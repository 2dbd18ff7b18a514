/*
 * Registers the device for push messaging. It first subscribes to the registered topic. It then
 * zips a fixed first value, the device model and the messaging instance id into a parameter map
 * through SubscribeParamsBuilder, and sends that map to CloudMessagingRepo.subscribe. Errors at
 * either stage go to Logger.error, and the subscribe response is ignored.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.cloudmessaging;

import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingRepo;
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingServiceRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.util.HashMap;

public class CloudMessagingUc {

    private final CloudMessagingRepo mCloudMessagingRepo;
    private final DeviceDetailUc mDeviceDetailUc;
    private final CloudMessagingServiceRepo mCloudMessagingServiceRepo;

    public CloudMessagingUc(CloudMessagingRepo cloudMessagingRepo,
                            DeviceDetailUc deviceDetailUc,
                            CloudMessagingServiceRepo cloudMessagingServiceRepo) {
        mCloudMessagingRepo = cloudMessagingRepo;
        mDeviceDetailUc = deviceDetailUc;
        mCloudMessagingServiceRepo = cloudMessagingServiceRepo;
    }

    /**
     * Returns nothing, so callers cannot observe completion or failure. Because Observable.just
     * emits once, zip produces at most one map per call.
     */
    public void subscribeToCloudMessaging() {
        mCloudMessagingServiceRepo.subscribeToRegisteredTopic();
        final HashMap<String, String> map = new HashMap<>();
        Observable.zip(
                Observable.just("")
                , mDeviceDetailUc.getDeviceModel()
                , mCloudMessagingServiceRepo.getInstanceId()
                , new SubscribeParamsBuilder(map)
        )
                .subscribe((Consumer<HashMap<String, String>>) hashMap -> mCloudMessagingRepo.subscribe(hashMap)
                        .subscribe(apiModel -> {
                        }, Logger::error), (Consumer<Throwable>) Logger::error);
    }
}
