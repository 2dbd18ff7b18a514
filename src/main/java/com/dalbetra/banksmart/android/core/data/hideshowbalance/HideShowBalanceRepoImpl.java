/*
 * Keeps a shown or hidden flag for the balance under the key "balanceShowing" through the
 * data-source use case: getStatus reads the flag and changeStatus flips it.
 */
package com.dalbetra.banksmart.android.core.data.hideshowbalance;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc;
import com.dalbetra.banksmart.android.core.domain.repository.HideShowBalanceRepo;

import io.reactivex.Observable;

public class HideShowBalanceRepoImpl extends RepoImpl implements HideShowBalanceRepo {

    private final DataSourceUc mDataSourceUc;

    public HideShowBalanceRepoImpl(DataSourceUc dataSourceUc) {
        mDataSourceUc = dataSourceUc;
    }

    @Override
    public Observable<Boolean> changeStatus() {
        // Each value read is inverted, written back and emitted, so a stored true becomes false
        // and false becomes true; the write sits inside map, so it runs only on subscription and
        // once for every value emitted.
        return mDataSourceUc.getBoolean("balanceShowing")
                .map(isShowing -> {
                    if (isShowing) {
                        mDataSourceUc.putBoolean("balanceShowing", false);
                        return false;
                    } else {
                        mDataSourceUc.putBoolean("balanceShowing", true);
                        return true;
                    }
                });
    }

    @Override
    public Observable<Boolean> getStatus() {
        return mDataSourceUc.getBoolean("balanceShowing");
    }
}
