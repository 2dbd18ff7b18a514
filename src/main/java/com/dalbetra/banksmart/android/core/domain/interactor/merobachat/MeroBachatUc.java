/*
 * Thin use case that forwards login and register calls to MeroBachatRepo and returns each ApiModel
 * stream unchanged. Neither method takes arguments or adds error handling, so the caller
 * subscribes, picks the thread and handles failures.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.merobachat;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.merobachat.MeroBachatRepo;

import io.reactivex.Observable;

public class MeroBachatUc {

    private final MeroBachatRepo mMeroBachatRepo;

    public MeroBachatUc(MeroBachatRepo meroBachatRepo) {
        mMeroBachatRepo = meroBachatRepo;
    }

    public Observable<ApiModel> login() {
        return mMeroBachatRepo.login();
    }

    public Observable<ApiModel> register() {
        return mMeroBachatRepo.register();
    }
}
