package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Observable;

/**
 * Declares parameterless device queries, each returning an Observable: identifiers, email, model
 * names and screen size in pixels.
 */
public interface DeviceDetailRepo {

    Observable<String> getDeviceId();

    Observable<String> getEmailAddress();

    Observable<String> getDeviceModel();

    Observable<String> getModel();

    Observable<Integer> getScreenWidthInPixels();

    Observable<Integer> getScreenHeightInPixels();

    /**
     * Emits the details as one string rather than as a structured object.
     */
    Observable<String> getDeviceDetails();

}
