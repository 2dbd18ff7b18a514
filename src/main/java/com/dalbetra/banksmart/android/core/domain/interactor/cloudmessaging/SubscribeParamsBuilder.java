/*
 * Zip combiner that writes its three inputs into the map given at construction, in order as email
 * address, phone name and registration id, adds a fixed osType of Android, and returns that same
 * map.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.cloudmessaging;

import io.reactivex.functions.Function3;

import java.util.HashMap;

public final class SubscribeParamsBuilder implements Function3 {
    private final HashMap map;

    public SubscribeParamsBuilder(HashMap map) {
        this.map = map;
    }

    @Override
    public final Object apply(Object o, Object o2, Object o3) throws Exception {
        final HashMap myMap = map;

        myMap.put("emailAddress", (String) o);
        myMap.put("osType", "Android");
        myMap.put("phoneName", (String) o2);
        myMap.put("registrationId", (String) o3);

        return myMap;
    }
}
