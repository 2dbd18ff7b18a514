/*
 * Passes cache refresh requests straight to the server version repository, which decides whether a
 * refresh is needed.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.serverversion;

import com.dalbetra.banksmart.android.core.domain.repository.ServerVersionRepo;

public class ServerVersionUc {

    private final ServerVersionRepo mServerVersionRepo;

    public ServerVersionUc(ServerVersionRepo serverVersionRepo) {
        this.mServerVersionRepo = serverVersionRepo;
    }

    public void refreshCacheIfNeeded() {
        mServerVersionRepo.refreshCacheIfNeeded();
    }
}
