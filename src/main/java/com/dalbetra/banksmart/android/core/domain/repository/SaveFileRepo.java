/*
 * Declares two saveFile overloads that take a Retrofit Response<ResponseBody> plus content value
 * and name strings. One overload adds an extension string, and both emit ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface SaveFileRepo {

    Observable<ApiModel> saveFile(Response<ResponseBody> response, String contentValue, String contentName, String extension);

    Observable<ApiModel> saveFile(Response<ResponseBody> response, String contentValue, String contentName);
}
