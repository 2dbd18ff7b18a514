/*
 * Passes a downloaded HTTP response to the file repository for saving, along with the subCode and
 * keyUUID, and returns the repository's ApiModel stream unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.savefile;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.SaveFileRepo;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SaveFileUc {

    private final SaveFileRepo mSaveFileRepo;

    public SaveFileUc(SaveFileRepo mSaveFileRepo) {
        this.mSaveFileRepo = mSaveFileRepo;
    }

    public Observable<ApiModel> saveFile(Response<ResponseBody> body, String subCode, String keyUUID) {
        return mSaveFileRepo.saveFile(body, subCode, keyUUID);
    }

    /**
     * Same delegation, with an extra caption handed through to the repository.
     */
    public Observable<ApiModel> saveFile(Response<ResponseBody> body, String subCode, String keyUUID, String caption) {
        return mSaveFileRepo.saveFile(body, subCode, keyUUID, caption);
    }
}
