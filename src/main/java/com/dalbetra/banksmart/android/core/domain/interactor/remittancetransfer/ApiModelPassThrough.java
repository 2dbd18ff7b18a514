/*
 * Identity mapping function for RxJava streams of ApiModel: apply returns its argument unchanged,
 * and the single shared instance is passed to Observable.map.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

public final class ApiModelPassThrough implements Function<ApiModel, ApiModel> {

    public static final ApiModelPassThrough INSTANCE = new ApiModelPassThrough();

    private ApiModelPassThrough() {
    }

    @Override
    public ApiModel apply(ApiModel model) throws Exception {
        return model;
    }
}
