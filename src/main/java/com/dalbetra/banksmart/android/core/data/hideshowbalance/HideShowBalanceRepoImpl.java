package com.dalbetra.banksmart.android.core.data.hideshowbalance;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc;
import com.dalbetra.banksmart.android.core.domain.repository.HideShowBalanceRepo;

import io.reactivex.o;

public class HideShowBalanceRepoImpl extends RepoImpl implements HideShowBalanceRepo {

    private final DataSourceUc mDataSourceUc;

    public HideShowBalanceRepoImpl(DataSourceUc dataSourceUc) {
        mDataSourceUc = dataSourceUc;
    }

    @Override
    public o<Boolean> changeStatus() {
        return mDataSourceUc.getBoolean("balanceShowing")
                .e(isShowing -> {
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
    public o<Boolean> getStatus() {
        return mDataSourceUc.getBoolean("balanceShowing");
    }
}
