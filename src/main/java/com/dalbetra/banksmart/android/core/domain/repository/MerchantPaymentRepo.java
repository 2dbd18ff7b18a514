package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BookDiscount;

import io.reactivex.o;

import java.util.Map;

public interface MerchantPaymentRepo {
    o<ApiModel> makePayment(Map<String, Object> request);
    /**
     * Booking a discount returns its own BookDiscount model instead of ApiModel.
     */
    o<BookDiscount> bookDiscount(Map<String, Object> request);
}
