package com.dalbetra.banksmart.android.core.vm.cardlesswithdraw;

import com.dalbetra.banksmart.android.core.domain.interactor.cardlesswithdraw.CardlessWithdrawUc;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * Cash withdrawal without a card. The container builds it with its use case; the withdrawal itself
 * goes through the merchant payment form (CardlessWithdrawActivity), which asks nothing of it.
 */
public class CardlessWithdrawVm extends BaseVm {

    private final CardlessWithdrawUc mCardlessWithdrawUc;

    public CardlessWithdrawVm(CardlessWithdrawUc cardlessWithdrawUc) {
        mCardlessWithdrawUc = cardlessWithdrawUc;
    }
}
