/*
 * Keeps the hide/show balance flag in a BehaviorSubject that callers read through checkStatus.
 * changeStatus and getStatus each query the repository on the io scheduler and push its answer
 * into that subject, so subscribers see whichever call finished last. Failures are only printed
 * and leave the subject unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.hideshowbalance;

import com.dalbetra.banksmart.android.core.domain.repository.HideShowBalanceRepo;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.schedulers.Schedulers;

public class HideShowBalanceUc {

    private final HideShowBalanceRepo mHideShowBalanceRepo;

    /**
     * Created with no initial value, so a subscriber receives nothing until changeStatus or
     * getStatus delivers a result.
     */
    private final BehaviorSubject<Boolean> balanceHideShowBehaviorSubject = BehaviorSubject.create();

    public HideShowBalanceUc(HideShowBalanceRepo hideShowBalanceRepo) {
        this.mHideShowBalanceRepo = hideShowBalanceRepo;
    }

    public void changeStatus() {
        mHideShowBalanceRepo.changeStatus()
                .subscribeOn(Schedulers.io())
                .subscribe((Consumer<Boolean>) balanceHideShowBehaviorSubject::onNext, (Consumer<Throwable>) Throwable::printStackTrace);
    }

    public BehaviorSubject<Boolean> checkStatus() {
        return balanceHideShowBehaviorSubject;
    }

    public void getStatus() {
        mHideShowBalanceRepo.getStatus()
                .subscribeOn(Schedulers.io())
                .subscribe((Consumer<Boolean>) balanceHideShowBehaviorSubject::onNext, (Consumer<Throwable>) Throwable::printStackTrace);
    }
}
