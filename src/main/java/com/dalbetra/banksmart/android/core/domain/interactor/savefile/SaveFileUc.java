package com.dalbetra.banksmart.android.core.domain.interactor.savefile;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.SaveFileRepo;

import io.reactivex.Observable;

import l.e0;

import retrofit2.q;

/**
 * Thin pass-through to the repository; no device id or refresh is added here.
 */
public class SaveFileUc {

    private final SaveFileRepo mSaveFileRepo;

    public SaveFileUc(SaveFileRepo mSaveFileRepo) {
        this.mSaveFileRepo = mSaveFileRepo;
    }

    public Observable<ApiModel> saveFile(q<e0> body, String subCode, String keyUUID) {
        return mSaveFileRepo.saveFile(body, subCode, keyUUID);
    }

    /**
     * Same upload with a caption, forwarded unchanged.
     */
    public Observable<ApiModel> saveFile(q<e0> body, String subCode, String keyUUID, String caption) {
        return mSaveFileRepo.saveFile(body, subCode, keyUUID, caption);
    }
}
