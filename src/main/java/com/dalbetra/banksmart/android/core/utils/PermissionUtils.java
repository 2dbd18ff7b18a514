/*
 * The has… methods ask the context about a fixed set of runtime permissions and report true only
 * when every one of them is granted. The request… methods ask the activity to show the system
 * prompt, and the answer arrives later in the activity's onRequestPermissionsResult under the
 * request code used. Checking and requesting are separate calls, and nothing here checks before
 * requesting, so the caller decides when a prompt is shown.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks and requests the runtime permissions the app's screens need. The request codes are the
 * ones the screens' onRequestPermissionsResult expect: 3 for storage, 10 for the profile image.
 */
public final class PermissionUtils {

    private static final int REQUEST_EXTERNAL_STORAGE = 3;
    private static final int REQUEST_PROFILE_IMAGE = 10;

    private PermissionUtils() {
    }

    /**
     * Returns false at the first permission that is not granted, and true when the list is empty.
     * Context.checkSelfPermission is available from API 23.
     */
    private static boolean has(Context context, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasCallLogPermission(Context context) {
        return has(context, Manifest.permission.READ_CALL_LOG);
    }

    public static boolean hasCallPhonePermission(Context context) {
        return has(context, Manifest.permission.CALL_PHONE);
    }

    /**
     * Both camera and phone state must be granted; one of them alone gives false.
     */
    public static boolean hasCameraAndPhoneStatePermission(Context context) {
        return has(context, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
    }

    public static boolean hasExternalStorageWritePermission(Context context) {
        return has(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static boolean hasPermissionForLocationAccess(Context context) {
        return has(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Checks the same pair that requestPermissionsForProfileImage asks for, so this passes only
     * when both parts of that request were granted.
     */
    public static boolean hasPermissionForProfileImage(Context context) {
        return has(context, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static boolean hasReadPhoneStatePermission(Context context) {
        return has(context, Manifest.permission.READ_PHONE_STATE);
    }

    public static void requestExternalStoragePermission(Activity activity) {
        activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                REQUEST_EXTERNAL_STORAGE);
    }

    /**
     * Unlike the other requests, this one uses the caller's code, so the result reaches
     * onRequestPermissionsResult under whatever code the screen chose.
     */
    public static void requestPermissionForPhoneCall(Activity activity, int requestCode) {
        activity.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, requestCode);
    }

    public static void requestPermissionsForProfileImage(Activity activity) {
        activity.requestPermissions(new String[]{Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PROFILE_IMAGE);
    }
}
