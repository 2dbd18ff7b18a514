/*
 * Runs mobile-number fund transfers and checks recipient details before a transfer.
 * validateDetails zips the initial data with the customer's info to choose a verification mode. It
 * then either answers locally or calls validateBankDetails, tagging the reply with that mode
 * through MobileVerificationModeApplier. processSuccessResponse sorts the final details into one
 * of four LiveData fields by success flag and mode.
 */
package com.dalbetra.banksmart.android.core.vm.fundtransfer.mobile;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.FundTransferMobileMode;
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class FundTransferMobileVm extends BaseVm {

    public MutableLiveData<Map<String, Object>> requestData = new MutableLiveData<>();
    /**
     * Set to true, with no details attached, when the customer's bank matches the recipient bank
     * and no remote verification is made.
     */
    public MutableLiveData<Boolean> mobileVerificationSameBankV1 = new MutableLiveData<>();
    /**
     * Receives successful details whose mode is neither the direct V2 mode nor the same-bank mode.
     */
    public MutableLiveData<MobileVerificationDetails> mobileVerificationSuccessV1 = new MutableLiveData<>();
    public MutableLiveData<MobileVerificationDetails> mobileVerificationSuccessV2 = new MutableLiveData<>();
    /**
     * Receives both failed verification replies and errors thrown anywhere in validateDetails.
     */
    public MutableLiveData<ApiModel> mobileVerificationFailure = new MutableLiveData<>();

    private final FundTransferUc mFundTransferUc;
    private final CustomerInfoUc mCustomerInfoUc;
    private final InitialDataUc mInitialDataUc;

    public FundTransferMobileVm(FundTransferUc fundTransferUc, CustomerInfoUc customerInfoUc, InitialDataUc initialDataUc){
        mFundTransferUc = fundTransferUc;
        mCustomerInfoUc = customerInfoUc;
        mInitialDataUc = initialDataUc;
    }

    public void fundTransfer(Map<String, Object> map){
        loading.setValue(true);
        disposables.add(mFundTransferUc.fundTransferRegisteredMobile(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(apiModel -> {
            loading.setValue(false);
            processPaymentResponse(apiModel);
        }, throwable -> {
            Logger.error(throwable);
            loading.setValue(false);
            failurePayment.setValue(getErrorMessage(throwable));
        }));
    }

    public io.reactivex.Observable<String> getTxnLimitCode(String txnType){
        return mFundTransferUc.getFundTransferTxnLimitCode(txnType);
    }

    /**
     * The map's "bankCode" entry drives the same-bank check, and the same map is sent to
     * validateBankDetails.
     */
    public void validateDetails(Map<String, Object> map){
        loading.setValue(true);
        // Pick the verification mode from the initial data and the customer's bank, then verify the details if needed
        disposables.add(
                io.reactivex.Observable.zip(mInitialDataUc.execute(), mCustomerInfoUc.getCustomerInfo(), (initialData, customerInfo) -> {
                    FundTransferMobileMode fundTransferMobileMode = new FundTransferMobileMode();
                    fundTransferMobileMode.setSuccess(true);
                    // The direct V2 flag takes priority over the bank check, so a same-bank
                    // recipient is still verified remotely when the flag is set.
                    if(initialData.isFonePayDirectVersion2()){
                        fundTransferMobileMode.setValidateDetailsMode("MODE_FONEPAY_DIRECT_V2");
                    }else{
                        // The comparison ignores case, so a customer bank code "ABC" and a map
                        // code "abc" select MODE_SAME_BANK_V1; a missing key becomes the text
                        // "null" through String.valueOf.
                        if(customerInfo.getBankCode().equalsIgnoreCase(String.valueOf(map.get("bankCode")))) {
                            fundTransferMobileMode.setValidateDetailsMode("MODE_SAME_BANK_V1");
                        }
                    }
                    return fundTransferMobileMode;
                })
                .flatMap((Function<FundTransferMobileMode, ObservableSource<MobileVerificationDetails>>) fundTransferMobileMode -> {
                    // Every mode built by the zip step above has success set to true.
                    if(fundTransferMobileMode.isSuccess()){
                        // Same-bank recipients skip validateBankDetails and get a success result
                        // built locally.
                        if("MODE_SAME_BANK_V1".equalsIgnoreCase(fundTransferMobileMode.getValidateDetailsMode())){
                            MobileVerificationDetails mobileVerificationDetails = new MobileVerificationDetails();
                            mobileVerificationDetails.setSuccess(true);
                            mobileVerificationDetails.setValidateDetailsMode(fundTransferMobileMode.getValidateDetailsMode());
                            return io.reactivex.Observable.just(mobileVerificationDetails);
                        }
                        // The applier copies the chosen mode onto a successful reply so
                        // processSuccessResponse can route it; a failed reply keeps its own
                        // message.
                        return mFundTransferUc.validateBankDetails(map)
                                .map(new MobileVerificationModeApplier(fundTransferMobileMode));
                    }else{
                        MobileVerificationDetails mobileVerificationDetails = new MobileVerificationDetails();
                        mobileVerificationDetails.setMessage("Error processing request. Try Again!");
                        return io.reactivex.Observable.just(mobileVerificationDetails);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mobileVerificationDetails -> {
                    loading.setValue(false);
                    processSuccessResponse(mobileVerificationDetails);
                }, throwable -> {
                    loading.setValue(false);
                    mobileVerificationFailure.setValue(getErrorMessage(throwable));
                }));
    }

    /**
     * Routes by success first, then by mode with case-insensitive comparison; a mode matching
     * neither constant, such as one left unset when the banks differ and direct V2 is off, ends in
     * mobileVerificationSuccessV1.
     */
    private void processSuccessResponse(MobileVerificationDetails mobileVerificationDetails) {
        if(mobileVerificationDetails.isSuccess()){
            if("MODE_FONEPAY_DIRECT_V2".equalsIgnoreCase(mobileVerificationDetails.getValidateDetailsMode())){
                mobileVerificationSuccessV2.setValue(mobileVerificationDetails);
            }else if("MODE_SAME_BANK_V1".equalsIgnoreCase(mobileVerificationDetails.getValidateDetailsMode())){
                mobileVerificationSameBankV1.setValue(true);
            }else{
                mobileVerificationSuccessV1.setValue(mobileVerificationDetails);
            }
        }else{
            // A failed reply's message is wrapped by the inherited getApiModel before it reaches
            // mobileVerificationFailure.
            mobileVerificationFailure.setValue(getApiModel(mobileVerificationDetails.getMessage()));
        }
    }

}
