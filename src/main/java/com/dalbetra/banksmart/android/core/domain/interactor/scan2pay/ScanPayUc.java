/*
 * Runs scan-to-pay calls after stamping the current device id onto each request. Every public call
 * except makePaymentWithoutLogin first subscribes to DeviceDetailUc.getDeviceId and flatMaps into
 * the repository, so one repository call is made for each id emitted. An online payment whose
 * reply is a success, or carries code 901, triggers a refresh of the bank accounts and the mini
 * statement.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.scan2pay;

import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;
import com.dalbetra.banksmart.android.core.domain.repository.ScanPayRepo;

import io.reactivex.Observable;

import java.util.Map;

public class ScanPayUc {

    private final ScanPayRepo mScanPayRepo;
    private final DeviceDetailUc mDeviceDetailsUc;
    private final BankAccountUc mBankAccountUc;
    private final MiniStatementUc mMiniStatementUc;

    public ScanPayUc(ScanPayRepo mScanPayRepo, DeviceDetailUc mDeviceDetailsUc, BankAccountUc mBankAccountUc, MiniStatementUc mMiniStatementUc) {
        this.mScanPayRepo = mScanPayRepo;
        this.mDeviceDetailsUc = mDeviceDetailsUc;
        this.mBankAccountUc = mBankAccountUc;
        this.mMiniStatementUc = mMiniStatementUc;
    }

    /**
     * Asks the account use case and then the mini-statement use case to refresh.
     */
    private void refreshBankAccountAndMiniStatement() {
        mBankAccountUc.refresh();
        mMiniStatementUc.refresh();
    }

    public Observable<ApiModel> cancelConvergentPayment(ConvergentPayment convergentPayment) {
        return mDeviceDetailsUc.getDeviceId()
                .flatMap(deviceId -> {
                    // The device id is written into the caller's payment object, so that object is
                    // changed even if the cancel call later fails.
                    convergentPayment.setLoginDeviceId(deviceId);
                    return mScanPayRepo.cancelConvergentPayment(convergentPayment);
                });
    }

    public Observable<ApiModel> makePayment(ConvergentPayment convergentPayment, boolean isOnline) {
        return mDeviceDetailsUc.getDeviceId()
                .flatMap(deviceId -> {
                    convergentPayment.setLoginDeviceId(deviceId);
                    // With isOnline false the id is still set, then the payment goes through the
                    // no-login endpoint and no refresh happens.
                    if (isOnline) {
                        return mScanPayRepo.makePayment(convergentPayment)
                                .map(model -> {
                                    if (model.isSuccess()) {
                                        refreshBankAccountAndMiniStatement();
                                    } else if (model.getCode() == 901) {
                                        refreshBankAccountAndMiniStatement();
                                    }
                                    return model;
                                });
                    }
                    return makePaymentWithoutLogin(convergentPayment);
                });
    }

    /**
     * Calls the repository directly without adding a device id; makePayment reaches this point
     * with the id already set.
     */
    public Observable<ApiModel> makePaymentWithoutLogin(ConvergentPayment convergentPayment) {
        return mScanPayRepo.makePaymentWithOutLogin(convergentPayment);
    }

    public Observable<ConvergentQrVerificationApi> verifyQr(Map<String, Object> requestBody) {
        return mDeviceDetailsUc.getDeviceId()
                .flatMap(deviceId -> {
                    // Puts loginDeviceId into the caller's map, replacing any earlier value under
                    // that key.
                    requestBody.put("loginDeviceId", deviceId);
                    return mScanPayRepo.verifyQr(requestBody);
                });
    }

    public Observable<ConvergentQrVerificationApi> verifyQrOffline(Map<String, Object> requestBody) {
        return mDeviceDetailsUc.getDeviceId()
                .flatMap(deviceId -> {
                    // Offline verification fills the same loginDeviceId key before calling the
                    // offline repository endpoint.
                    requestBody.put("loginDeviceId", deviceId);
                    return mScanPayRepo.verifyQrOffline(requestBody);
                });
    }
}
