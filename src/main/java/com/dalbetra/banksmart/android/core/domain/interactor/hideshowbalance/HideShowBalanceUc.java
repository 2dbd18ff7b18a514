package com.dalbetra.banksmart.android.core.domain.interactor.hideshowbalance;

import com.dalbetra.banksmart.android.core.domain.repository.HideShowBalanceRepo;

import io.reactivex.functions.d_2;
import io.reactivex.subjects.a;

/**
 * Holds the balance visibility flag. changeStatus and getStatus both push the repository result
 * into the same subject that checkStatus returns.
 */
public class HideShowBalanceUc {

    private final HideShowBalanceRepo mHideShowBalanceRepo;

    private final a<Boolean> balanceHideShowBehaviorSubject = a.k();

    public HideShowBalanceUc(HideShowBalanceRepo hideShowBalanceRepo) {
        this.mHideShowBalanceRepo = hideShowBalanceRepo;
    }

    public void changeStatus() {
        // A failure is only printed and nothing is emitted, so subscribers get no value for that
        // call.
        mHideShowBalanceRepo.changeStatus()
                .b(io.reactivex.schedulers.a.b())
                .a((d_2<Boolean>) balanceHideShowBehaviorSubject::onNext, (d_2<Throwable>) Throwable::printStackTrace);
    }

    public a<Boolean> checkStatus() {
        return balanceHideShowBehaviorSubject;
    }

    public void getStatus() {
        mHideShowBalanceRepo.getStatus()
                .b(io.reactivex.schedulers.a.b())
                .a((d_2<Boolean>) balanceHideShowBehaviorSubject::onNext, (d_2<Throwable>) Throwable::printStackTrace);
    }
}
