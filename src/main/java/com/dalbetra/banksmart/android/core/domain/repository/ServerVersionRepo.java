/*
 * Declares one void call to refresh caches when needed, with no reactive result.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

public interface ServerVersionRepo {

    void refreshCacheIfNeeded();
}
