package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.o;

import l.e0;

import retrofit2.q;

public interface SaveFileRepo {

    o<ApiModel> saveFile(q<e0> response, String contentValue, String contentName, String extension);

    /**
     * Same as the four-argument overload, but without the extension argument.
     */
    o<ApiModel> saveFile(q<e0> response, String contentValue, String contentName);
}
