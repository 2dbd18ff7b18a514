/*
 * Thin view model that forwards a cache-refresh request to the server-version use case; whether a
 * refresh is needed is decided there, not here.
 */
package com.dalbetra.banksmart.android.core.vm.serverversion;

import com.dalbetra.banksmart.android.core.domain.interactor.serverversion.ServerVersionUc;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class ServerVersionVm extends BaseVm {

    private final ServerVersionUc mServerVersionUc;

    public ServerVersionVm(ServerVersionUc serverVersionUc) {
        this.mServerVersionUc = serverVersionUc;
    }

    public void refreshCacheIfNeeded() {
        mServerVersionUc.refreshCacheIfNeeded();
    }

}
