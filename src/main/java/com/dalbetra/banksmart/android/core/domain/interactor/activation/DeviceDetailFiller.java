/*
 * Serves as the zip combiner in ActivationUc.setupMPin, adding three device fields to a request
 * map that is supplied at construction.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.activation;

import io.reactivex.functions.Function3;

import java.util.Map;

// Puts the device detail, model and id into the given request map.
public final class DeviceDetailFiller implements Function3<String, String, String, Map<String, String>> {

    private final Map<String, String> map;

    public DeviceDetailFiller(Map<String, String> map) {
        this.map = map;
    }

    @Override
    public Map<String, String> apply(String deviceDetail, String deviceModel, String deviceId) {
        // Returns the same map it was built with, not a copy, so each apply call overwrites these
        // three keys in the caller's map.
        map.put("deviceDetail", deviceDetail);
        map.put("deviceId", deviceId);
        map.put("deviceModel", deviceModel);
        return map;
    }
}
