/*
 * Passes an e-commerce card activation request, given as a parameter map, to
 * EcommerceCardActivationRepo and returns its ApiModel stream as is, adding no refresh or other
 * side effect on success.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.ecommerce;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.EcommerceCardActivationRepo;

import io.reactivex.Observable;

import java.util.Map;

public class EcommerceCardActivationUc {

    private final EcommerceCardActivationRepo mEcommerceCardActivationRepo;

    public EcommerceCardActivationUc(final EcommerceCardActivationRepo ecommerceCardActivationRepo) {
        this.mEcommerceCardActivationRepo = ecommerceCardActivationRepo;
    }

    public Observable<ApiModel> ecommerceCardActivation(Map<String, Object> map) {
        return mEcommerceCardActivationRepo.ecommerceCardActivation(map);
    }
}
