package com.dalbetra.banksmart.android.core.domain.repository;

/**
 * Tells whether the device currently has a network connection.
 */
public interface NetworkConnectivityRepo {

    boolean isConnectedToNetwork();
}
