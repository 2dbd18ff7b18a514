// Stand-in for com.google.android.gms.common.api.ApiException (Play services base): a failed service
// call and its status. a() is the minified name of getStatusCode().
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    protected final Status mStatus;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + CommonStatusCodes.getStatusCodeString(status.getStatusCode()));
        mStatus = status;
    }

    public int getStatusCode() {
        return mStatus.getStatusCode();
    }

    public int a() {
        return getStatusCode();
    }
}
