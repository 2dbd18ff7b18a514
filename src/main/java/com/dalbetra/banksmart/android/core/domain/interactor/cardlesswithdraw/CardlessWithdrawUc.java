/*
 * Sends a cardless withdrawal request through the repository and, when certain responses arrive,
 * asks the bank account and mini statement use cases to refresh so their cached balances and
 * recent transactions reflect the withdrawal. The response itself is passed on unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.cardlesswithdraw;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.CardlessWithdrawRepo;

import io.reactivex.Observable;

import java.util.Map;

public class CardlessWithdrawUc {
    private final CardlessWithdrawRepo mCardlessWithdrawRepo;
    private final BankAccountUc mBankAccountUc;
    private final MiniStatementUc mMiniStatementUc;

    public CardlessWithdrawUc(CardlessWithdrawRepo cardlessWithdrawRepo, BankAccountUc bankAccountUc, MiniStatementUc miniStatementUc) {
        mCardlessWithdrawRepo = cardlessWithdrawRepo;
        mBankAccountUc = bankAccountUc;
        mMiniStatementUc = miniStatementUc;
    }

    private void refreshBankAccountAndMinistatement() {
        mBankAccountUc.refresh();
        mMiniStatementUc.refresh();
    }

    public Observable<ApiModel> withdraw(Map<String, Object> params) {
        return mCardlessWithdrawRepo.withdraw(params)
                .map(apiModel -> {
                    if (apiModel.isSuccess()) {
                        refreshBankAccountAndMinistatement();
                    } else if (apiModel.getCode() == 901) {
                        refreshBankAccountAndMinistatement();
                    }
                    return apiModel;
                });
    }
}
