// Obfuscated twin of com.google.android.gms.common.api.CommonStatusCodes (minified Play services):
// a(int) = getStatusCodeString.
package com.google.android.gms.common.api;

public class b extends CommonStatusCodes {

    public static String a(int statusCode) {
        return getStatusCodeString(statusCode);
    }
}
