package com.dalbetra.banksmart.android.core.helper;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

/**
 * Reads this device's details. It is the DeviceDetailRepo the repository implementations hand
 * their calls to; the interceptor also takes the device id from here.
 */
public class DeviceHelper implements DeviceDetailRepo {

    private final Application mApplication;

    public DeviceHelper(Application application) {
        mApplication = application;
    }

    /**
     * The Android id of this device and app signing key; "" when the system has none.
     */
    @SuppressLint("HardwareIds")
    public String getDeviceIdString() {
        String androidId = Settings.Secure.getString(mApplication.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId != null ? androidId : "";
    }

    @Override
    public Observable<String> getDeviceId() {
        return Observable.fromCallable(this::getDeviceIdString);
    }

    /**
     * The first Google account on the device, or "" when there is none or it may not be read.
     */
    @Override
    public Observable<String> getEmailAddress() {
        return Observable.fromCallable(() -> {
            try {
                Account[] accounts = AccountManager.get(mApplication).getAccountsByType("com.google");
                return accounts.length > 0 ? accounts[0].name : "";
            } catch (SecurityException e) {
                return "";
            }
        });
    }

    /**
     * Maker and model, e.g. "Google Pixel 7".
     */
    @Override
    public Observable<String> getDeviceModel() {
        return Observable.just(Build.MANUFACTURER + " " + Build.MODEL);
    }

    @Override
    public Observable<String> getModel() {
        return Observable.just(Build.MODEL);
    }

    @Override
    public Observable<Integer> getScreenWidthInPixels() {
        return Observable.fromCallable(() -> displayMetrics().widthPixels);
    }

    @Override
    public Observable<Integer> getScreenHeightInPixels() {
        return Observable.fromCallable(() -> displayMetrics().heightPixels);
    }

    /**
     * Maker, model and Android version as a JSON object.
     */
    @Override
    public Observable<String> getDeviceDetails() {
        return Observable.fromCallable(() -> {
            JsonObject details = new JsonObject();
            details.addProperty("manufacturer", Build.MANUFACTURER);
            details.addProperty("model", Build.MODEL);
            details.addProperty("sdkVersion", Build.VERSION.SDK_INT);
            details.addProperty("androidVersion", Build.VERSION.RELEASE);
            return details.toString();
        });
    }

    private DisplayMetrics displayMetrics() {
        return mApplication.getResources().getDisplayMetrics();
    }
}
