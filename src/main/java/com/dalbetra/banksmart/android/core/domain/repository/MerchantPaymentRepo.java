/*
 * Declares two Observable calls that both take an Object-valued request map. The payment is
 * answered with ApiModel and the discount booking with BookDiscount.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BookDiscount;

import io.reactivex.Observable;

import java.util.Map;

public interface MerchantPaymentRepo {
    Observable<ApiModel> makePayment(Map<String, Object> request);
    Observable<BookDiscount> bookDiscount(Map<String, Object> request);
}
