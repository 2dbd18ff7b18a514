/*
 * Builds fixed QR payment and QR verification responses for scan-and-pay flows. Each method fills
 * a QRInfo, serializes it to JSON with Gson, logs that JSON, and stores the string rather than the
 * object on the response. Consumers therefore have to parse qrInfo back before reading its fields.
 * Both methods return single-item Observables and share no state.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;
import com.dalbetra.banksmart.android.core.domain.model.QRInfo;
import com.dalbetra.banksmart.android.core.utils.LoggerUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;

public final class ScanPayTester {

    private ScanPayTester() {

    }

    /**
     * Payment result with status and code both 200. The QR details set no commission or total
     * fields, so those are left out of the serialized qrInfo.
     */
    public static Observable<ConvergentQrVerificationApi> testPayment() {
        ConvergentQrVerificationApi convergentQrVerificationApi = new ConvergentQrVerificationApi();
        convergentQrVerificationApi.setSuccess(true);
        convergentQrVerificationApi.setMessage("payment Successful");
        convergentQrVerificationApi.setStatus(200);
        convergentQrVerificationApi.setCode(200);
        QRInfo qrInfo = new QRInfo();
        qrInfo.setAmount("500");
        qrInfo.setDate("2018-01-09T10:13:12+05:45");
        qrInfo.setMerchantCode("QFX123");
        qrInfo.setMerchantName("QFX");
        qrInfo.setMessage("VERIFIED");
        qrInfo.setQrRequestId("59");
        qrInfo.setQrType("ONLINE");
        // Serialized before being attached because the response stores qrInfo as a String. The
        // logged text is exactly what consumers receive.
        String json = new Gson().toJson(qrInfo);
        LoggerUtils.dLog(json);
        convergentQrVerificationApi.setQrInfo(json);
        return Observable.just(convergentQrVerificationApi);
    }

    /**
     * Verification result. The amounts are consistent: 500 plus a commission of 10 gives the total
     * calculated amount of 510.
     */
    public static Observable<ConvergentQrVerificationApi> testVerifyQr() {
        ConvergentQrVerificationApi convergentQrVerificationApi = new ConvergentQrVerificationApi();
        convergentQrVerificationApi.setSuccess(true);
        convergentQrVerificationApi.setMessage("Verification Successful");
        convergentQrVerificationApi.setStatus(200);
        convergentQrVerificationApi.setCode(200);
        QRInfo qrInfo = new QRInfo();
        qrInfo.setAmount("500");
        qrInfo.setDate("2018-01-09T10:13:12+05:45");
        qrInfo.setMerchantCode("QFX123");
        qrInfo.setMerchantName("QFX");
        qrInfo.setMessage("VERIFIED");
        qrInfo.setQrRequestId("59");
        qrInfo.setQrType("ONLINE");
        qrInfo.setTotalCalculatedAmount("510");
        // With Gson's default settings, null fields are dropped, so commissionType does not appear
        // in the serialized qrInfo at all, not even as null.
        qrInfo.setCommissionType(null);
        qrInfo.setCommissionAmount("10");
        String json = new Gson().toJson(qrInfo);
        LoggerUtils.dLog(json);
        convergentQrVerificationApi.setQrInfo(json);
        return Observable.just(convergentQrVerificationApi);
    }
}
