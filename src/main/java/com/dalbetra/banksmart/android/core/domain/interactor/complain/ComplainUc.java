/*
 * Thin pass-through over ComplainRepo for loading complaint categories and posting a complaint,
 * with separate repository calls for logged-in and not-logged-in users; the maps are forwarded
 * unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.complain;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.ComplainRepo;

import io.reactivex.Observable;

import java.util.Map;

public class ComplainUc {
    private final ComplainRepo mComplainRepo;

    public ComplainUc(ComplainRepo complainRepo) {
        mComplainRepo = complainRepo;
    }

    public Observable<Map<String, String>> getComplainCategories() {
        return mComplainRepo.getComplainCategories();
    }

    public Observable<ApiModel> postComplain(Map<String, Object> map) {
        return mComplainRepo.postComplain(map);
    }

    /**
     * Takes the same map shape as postComplain; only the repository call differs.
     */
    public Observable<ApiModel> postComplainWithoutLogin(Map<String, Object> map) {
        return mComplainRepo.postComplainWithoutLogin(map);
    }
}
