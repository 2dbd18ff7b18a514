/*
 * Supplies ConnectIPS bank and branch data and submits IPS payments. Bank lists from the
 * repository get a placeholder branch where needed, are sorted by bank name, and then have each
 * bank's branches sorted by BranchSorter. A payment result is passed through unchanged, but on
 * success or code 901 it first triggers a refresh of bank accounts and the mini statement.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.connectips;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBank;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBranch;
import com.dalbetra.banksmart.android.core.domain.repository.ConnectIpsRepo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ConnectIpsUc {
    private final ConnectIpsRepo mConnectIpsRepo;
    private final BankAccountUc mBankAccountUc;
    private final MiniStatementUc mMiniStatementUc;

    public ConnectIpsUc(ConnectIpsRepo connectIpsRepo,
                        BankAccountUc bankAccountUc,
                        MiniStatementUc miniStatementUc) {
        mConnectIpsRepo = connectIpsRepo;
        mBankAccountUc = bankAccountUc;
        mMiniStatementUc = miniStatementUc;
    }

    /**
     * Sorts in place with case-sensitive String.compareTo, so uppercase names come first:
     * ["alpha", "Beta"] becomes ["Beta", "alpha"]. A list holding anything but ConnectIpsBank
     * throws ClassCastException.
     */
    static List sortBranches(List banks) throws Exception {
        for (ConnectIpsBank bank : ((List<ConnectIpsBank>) banks)) {
            Collections.sort(bank.getBranches(), (branch, branch1) -> branch.getBranchName().compareTo(branch1.getBranchName()));
        }

        return banks;
    }

    private void refreshBankAccountAndMiniStatement() {
        mBankAccountUc.refresh();
        mMiniStatementUc.refresh();
    }

    public Observable<List<ConnectIpsBank>> getBankBranchesList() {
        return mConnectIpsRepo.getBankBranchesList()
                .map(connectIpsBanks -> {
                    for (ConnectIpsBank bank : connectIpsBanks) {
                        // A bank with a null or empty branch list gets one placeholder branch,
                        // code "000" and named "Default Branch", so every bank leaving this step
                        // has at least one branch.
                        if (bank.getBranches() == null || bank.getBranches().isEmpty()) {
                            final ConnectIpsBranch branch = new ConnectIpsBranch();
                            branch.setBranchCode("000");
                            branch.setBranchName("Default Branch");

                            bank.setBranches(new ArrayList<ConnectIpsBranch>() {{
                                add(branch);
                            }});
                        }
                    }
                    return connectIpsBanks;
                })
                .flatMap(Observable::fromIterable)
                .sorted((o1, o2) -> o1.getBankName().compareTo(o2.getBankName()))
                .toList()
                .toObservable()
                .map(BranchSorter.INSTANCE);
    }

    public Observable<ApiModel> makeIpsPayment(Map<String, Object> map) {
        return mConnectIpsRepo.makeIpsPayment(map)
                .map(apiModel -> {
                    // Both branches refresh the same way; any other failure code leaves the
                    // account and statement data unrefreshed.
                    if (apiModel.isSuccess()) {
                        refreshBankAccountAndMiniStatement();
                    } else if (apiModel.getCode() == 901) {
                        refreshBankAccountAndMiniStatement();
                    }

                    return apiModel;
                });
    }
}
