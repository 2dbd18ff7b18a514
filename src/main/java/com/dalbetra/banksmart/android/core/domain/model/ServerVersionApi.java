package com.dalbetra.banksmart.android.core.domain.model;

/**
 * Reply with the server's data version; a higher one than cached clears the cache.
 */
public class ServerVersionApi {
    private boolean success;
    private String message;
    private long versionId;

    public boolean isSuccess() {
        return success;
    }

    public long getVersionId() {
        return versionId;
    }
}
