/*
 * Drives a scan-to-pay screen: it classifies scanned QR text, verifies QR codes online or offline,
 * makes and cancels payments, and looks up the primary account number. On construction it records
 * whether a session token exists and starts the account lookup; that login flag then decides which
 * scanned bank QR codes are accepted and is passed along with each payment. Each network method
 * sets loading, runs its use case on an IO thread, and publishes the result on the main thread to
 * its own LiveData field.
 */
package com.dalbetra.banksmart.android.core.vm.scan2pay;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.scan2pay.ScanPayUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;
import com.google.zxing.Result;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Scan2PayVm extends BaseVm {

    /**
     * Set once in the constructor and read unboxed by validateQR and makePayment, so it must hold
     * a value before either is called.
     */
    public MutableLiveData<Boolean> isLoggedIn = new MutableLiveData<>();
    /**
     * Starts empty so observers see a value before the lookup ends, and stays empty when no
     * primary account is found.
     */
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<Boolean> notLoggedIn = new MutableLiveData<>();
    public MutableLiveData<Boolean> invalidQR = new MutableLiveData<>();
    public MutableLiveData<JSONObject> bankAccountQr = new MutableLiveData<>();
    public MutableLiveData<Map<String, Object>> merchantQR = new MutableLiveData<>();
    public MutableLiveData<ApiModel> networkAndFailureError = new MutableLiveData<>();
    public MutableLiveData<JSONObject> qrTypeInfoQR = new MutableLiveData<>();
    public MutableLiveData<ConvergentQrVerificationApi> verifyQRCodeSuccessResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> convergentCancelResponse = new MutableLiveData<>();
    public MutableLiveData<ConvergentQrVerificationApi> verifyQRCodeOfflineSuccessResponse = new MutableLiveData<>();

    private final ScanPayUc mScanPayUc;
    private final CustomerInfoUc mCustomerInfoUc;

    public Scan2PayVm(ScanPayUc mScanPayUc, CustomerInfoUc mCustomerInfoUc) {
        this.mScanPayUc = mScanPayUc;
        this.mCustomerInfoUc = mCustomerInfoUc;
        // These run in the constructor so isLoggedIn and accountNumber are set before any scan or
        // payment call can read them.
        accountNumber.setValue("");
        checkLoggedInStatus();
        getPrimaryAccountNumber();
    }

    private void checkLoggedInStatus() {
        // Logged in means only that the session token is non-empty; an empty token counts as
        // logged out.
        isLoggedIn.setValue(!(LoginSession.getInstance().getToken().isEmpty()));
    }

    private void getPrimaryAccountNumber() {
        disposables.add(
                mCustomerInfoUc.getCustomerInfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()
                                ).subscribe(api -> {
                            // A null, invalid or account-less response skips the search and resets
                            // the number to empty.
                            if (api != null && api.isValid() && api.getBankAccounts() != null && !api.getBankAccounts().isEmpty()) {
                                for (BankAccountInformation information : api.getBankAccounts()) {
                                    // The first account flagged Y, in either case, wins and the
                                    // loop returns; if none is flagged, accountNumber keeps its
                                    // previous value, which is the empty string set in the
                                    // constructor.
                                    if (information.getPrimary().equalsIgnoreCase("Y")) {
                                        accountNumber.setValue(information.getAccountNumber());
                                        return;
                                    }
                                }
                            } else {
                                accountNumber.setValue("");
                            }
                        }, e -> {
                                    Logger.error(e);
                                    accountNumber.setValue("");
                                }
                        ));
    }

    /**
     * The cancel response is not checked here: success and rejection both land in
     * convergentCancelResponse, and a thrown error is converted into the same field, so its
     * observer must inspect isSuccess itself.
     */
    public void cancelConvergent(ConvergentPayment mRequestPayment) {
        loading.setValue(true);
        disposables.add(mScanPayUc.cancelConvergentPayment(mRequestPayment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    loading.setValue(false);
                    convergentCancelResponse.setValue(model);
                }, e -> {
                    Logger.error(e);
                    loading.setValue(false);
                    convergentCancelResponse.setValue(getErrorMessage(e));
                })
        );
    }

    /**
     * Passes the current login flag with the request; a response goes through the inherited
     * processPaymentResponse, and thrown errors go to the inherited failurePayment field.
     */
    public void makePayment(ConvergentPayment
                                    mRequestData) {
        loading.setValue(true);
        disposables.add(
                mScanPayUc.makePayment(mRequestData, isLoggedIn.getValue())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(apiModel -> {
                                    loading.setValue(false);
                                    processPaymentResponse(apiModel);
                                }, e -> {
                                    Logger.error(e);
                                    loading.setValue(false);

                                    failurePayment.setValue(
                                            getErrorMessage(e));
                                }
                        )
        );
    }

    /**
     * Classifies scanned text by its JSON keys. With a type key it needs accountToken, accountName
     * and bankCode and emits qrTypeInfoQR; without one it needs accountNumber, accountName and
     * bankCode and emits bankAccountQr. JSON lacking the required keys sets invalidQR. For example
     * {"type":1,"accountName":"A","bankCode":"B"} has no accountToken, so it ends in invalidQR.
     */
    public void validateQR(Result result) {
        try {
            result.getText();
            JSONObject mParser = new JSONObject(result.getText());
            if (mParser.has("type")) {
                if (mParser.has("accountToken") && mParser.has("accountName") && mParser.has("bankCode")) {
                    // Checked only after the keys match, so a bank QR with missing keys reports
                    // invalidQR even when logged out.
                    if (!isLoggedIn.getValue()) {
                        notLoggedIn.setValue(true);
                        return;
                    }
                    qrTypeInfoQR.setValue(mParser);

                } else {
                    invalidQR.setValue(true);
                }
            } else {
                if (mParser.has("accountNumber") && mParser.has("accountName") && mParser.has("bankCode")) {
                    if (!isLoggedIn.getValue()) {
                        notLoggedIn.setValue(true);
                        return;
                    }
                    bankAccountQr.setValue(mParser);

                } else {
                    invalidQR.setValue(true);
                }
            }
        } catch (JSONException | NullPointerException e) {
            // Content that is not a bank QR is passed on as a merchant QR
            Logger.warning(e.toString());
            // The raw text is stored unchanged under qrMessage; any text that does not parse as a
            // JSON object, such as a plain string or a JSON array, takes this path with no login
            // check.
            Map<String, Object> map = new HashMap<>();
            map.put("qrMessage", result
                    .getText());
            merchantQR.setValue(map);
        }
    }

    /**
     * A response that is not successful is reduced to its message through getFailureMessage; that
     * case and thrown errors share networkAndFailureError with verifyQrOffline.
     */
    public void verifyQr(Map<String, Object> mRequestHolder) {
        loading.setValue(true);
        disposables.add(
                mScanPayUc.verifyQr(mRequestHolder)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(qrVerificationApi -> {
                                    loading.setValue(false);
                                    if (qrVerificationApi.isSuccess()) {
                                        verifyQRCodeSuccessResponse.setValue(qrVerificationApi);
                                    } else {
                                        networkAndFailureError.setValue(getFailureMessage(qrVerificationApi.getMessage()));
                                    }
                                }, e -> {
                                    Logger.error(e);
                                    loading.setValue(false);

                                    networkAndFailureError.setValue(
                                            getErrorMessage(e));
                                }
                        )
        );
    }

    /**
     * Same flow as verifyQr, but it calls the offline use case and reports success on
     * verifyQRCodeOfflineSuccessResponse; failures share networkAndFailureError, so that field
     * alone does not show which call failed.
     */
    public void verifyQrOffline(Map<String, Object> mRequestHolder) {
        loading.setValue(true);
        disposables.add(
                mScanPayUc.verifyQrOffline(mRequestHolder)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(qrVerificationApi -> {
                                    loading.setValue(false);
                                    if (qrVerificationApi.isSuccess()) {
                                        verifyQRCodeOfflineSuccessResponse.setValue(qrVerificationApi);
                                    } else {
                                        networkAndFailureError.setValue(getFailureMessage(qrVerificationApi.getMessage()));
                                    }
                                }, e -> {
                                    Logger.error(e);
                                    loading.setValue(false);
                                    networkAndFailureError.setValue(
                                            getErrorMessage(e));
                                }
                        )
        );
    }
}
