/*
 * Fetches the account's mini statement through MiniStatementUc and exposes it as a list of
 * MiniStatement rows. fetchMiniStatement sets fetchingData while the request runs and publishes
 * the statements with hasData true only when there is at least one. refreshMiniStatement only asks
 * the use case to refresh.
 */
package com.dalbetra.banksmart.android.core.vm.ministatement;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.model.MiniStatement;
import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class MiniStatementVm extends BaseVm {

    private final MiniStatementUc mMiniStatementUc;

    public MutableLiveData<List<MiniStatement>> miniStatement = new MutableLiveData<>();

    public MiniStatementVm(MiniStatementUc uc) {
        this.mMiniStatementUc = uc;
        // Starts at false so the empty state is defined before any fetch finishes.
        hasData.setValue(false);
    }

    public void fetchMiniStatement() {
        fetchingData.setValue(true);
        disposables.add(mMiniStatementUc.getMiniStatements()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<MiniStatementApi>) miniStatementApi -> {
                    fetchingData.setValue(false);
                    // The response, its statement list, and list emptiness are all checked. A null
                    // response, a null list or an empty list each end up as hasData false, and any
                    // earlier miniStatement value is kept.
                    if (miniStatementApi != null && miniStatementApi.getStatements() != null && !miniStatementApi.getStatements().isEmpty()) {
                        hasData.setValue(true);
                        miniStatement.setValue(miniStatementApi.getStatements());
                    } else {
                        hasData.setValue(false);
                    }
                }, (Consumer<Throwable>) e -> {
                    // A failure is logged and then shown the same way as an empty result.
                    Logger.error(e);
                    fetchingData.setValue(false);
                    hasData.setValue(false);
                }));
    }

    /**
     * This touches no LiveData itself. The UI sees new statements only through a subscription made
     * by fetchMiniStatement.
     */
    public void refreshMiniStatement() {
        mMiniStatementUc.refresh();
    }

}
