/*
 * Fakes schedule-payment responses. One method decides whether a submitted schedule succeeds or
 * fails based on two trigger values, and another builds a list of three schedule records.
 * Responses either come from ApiModelTester or are built in place, and are returned as single-item
 * Observables.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.PaymentParameter;
import com.dalbetra.banksmart.android.core.domain.model.PaymentParameterList;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePaymentApi;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public final class SchedulePaymentApiTester {

    private SchedulePaymentApiTester() {

    }

    /**
     * A bare failure response with only success set to false; no message or list is filled.
     */
    private static Observable<SchedulePaymentApi> failedSchedulePaymentApi() {
        SchedulePaymentApi api = new SchedulePaymentApi();
        api.setSuccess(false);
        return Observable.just(api);
    }

    /**
     * Reads name and amount from the map and casts each to String, so a non-String value under
     * either key throws ClassCastException. A missing key yields null, which the checks below
     * skip.
     */
    public static Observable<ApiModel> schedulePaymentResponseTest(Map<String, Object> schedulePaymentDataSet) {
        String name = (String) schedulePaymentDataSet.get("name");
        String amount = (String) schedulePaymentDataSet.get("amount");
        // Either trigger forces the failure branch: name exactly "Force Fail" or amount exactly
        // "666", both case-sensitive. For example, name "Rent" with amount "666" still fails.
        if ((name != null && name.equals("Force Fail")) || (amount != null && amount.equals("666"))) {
            return ApiModelTester.failureResponse();
        }
        return ApiModelTester.test();
    }

    /**
     * The input map is not read, so every call builds the same three records.
     */
    public static Observable<SchedulePaymentApi> test(Map<String, String> hashMap) {
        SchedulePaymentApi schedulePaymentApi = new SchedulePaymentApi();
        schedulePaymentApi.setSuccess(true);
        ArrayList<SchedulePayment> schedulePaymentList = new ArrayList<>();
        SchedulePayment schedulePayment;
        for (int i = 0; i < 3; i++) {
            schedulePayment = new SchedulePayment();
            // With i running from 0 to 2, i % 3 is zero only at i = 0. Record 0 is therefore
            // active "Y" and records 1 and 2 are "N".
            if (i % 3 == 0) {
                schedulePayment.setActive("Y");
            } else {
                schedulePayment.setActive("N");
            }
            schedulePayment.setAmount("1000");
            schedulePayment.setFormattedAmount("1000.00");
            schedulePayment.setFromAccount("KLVMNX962542");
            schedulePayment.setId(i);
            schedulePayment.setMerchantCode("ESEWA");
            schedulePayment.setMerchantName("Esewa");
            // Ids and names follow the loop index, giving ids 0 to 2 and names "Payment 0" to
            // "Payment 2".
            schedulePayment.setName("Payment " + i);
            schedulePayment.setNextPaymentDate("2017-12-01 12:08:43");
            schedulePayment.setRemarks("Remarks");
            schedulePayment.setSchedulePaymentTypeCode("PAY");
            schedulePayment.setToAccount("");
            schedulePayment.setScheduleType("WEEKLY");
            ArrayList<PaymentParameter> paymentParameterList = new ArrayList<>();
            for (int j = 0; j < 3; j++) {
                PaymentParameterList paramList = new PaymentParameterList();
                paramList.setParameterName("Parameter Name");
                paramList.setParameterOrder(1);
                paramList.setPaymentParameter("Payment Parameter");
            }
            // Each record receives paymentParameterList, which holds no entries at this point.
            schedulePayment.setPaymentParameterList(paymentParameterList);
            schedulePaymentList.add(schedulePayment);
        }
        schedulePaymentApi.setSchedulePayments(schedulePaymentList);
        return Observable.just(schedulePaymentApi);
    }
}
