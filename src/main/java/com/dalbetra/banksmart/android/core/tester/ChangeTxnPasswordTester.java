package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.o;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ChangeTxnPasswordTester {
    private ChangeTxnPasswordTester() { }

    public static o<ApiModel> test(Map<String, Object> formMap) {
        ApiModel apiModel = new ApiModel();

        // Success is false with the missing-parameter message while code stays 200.
        apiModel.setSuccess(false);
        apiModel.setCode(200);
        apiModel.setMessage("Request parameter is missing. Please verify...");


        return o.b(apiModel).a(2, TimeUnit.SECONDS);
    }
}
