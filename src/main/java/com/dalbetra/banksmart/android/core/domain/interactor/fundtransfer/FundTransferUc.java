/*
 * Routes transfers and bank-detail checks by comparing the request's "bankCode" with the
 * customer's own bank code from CustomerInfoUc: a match takes the same-bank path, anything else
 * takes the inter-bank path. Each transfer passes a fixed type code to FundTransferRepo, and its
 * response goes through responseData, which refreshes BankAccountUc and MiniStatementUc. Request
 * maps are changed in place when a method is called, before the returned Observable is subscribed.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;
import com.dalbetra.banksmart.android.core.domain.repository.FundTransferRepo;

import io.reactivex.Observable;

import java.util.Map;

public class FundTransferUc {
    private final FundTransferRepo mFundTransferRepo;
    private final CustomerInfoUc mCustomerInfoUc;
    private final BankAccountUc mBankAccountUc;
    private final MiniStatementUc mMiniStatementUc;

    public FundTransferUc(FundTransferRepo fundTransferRepo,
                          CustomerInfoUc customerInfoUc,
                          BankAccountUc bankAccountUc,
                          MiniStatementUc miniStatementUc) {
        mFundTransferRepo = fundTransferRepo;
        mCustomerInfoUc = customerInfoUc;
        mBankAccountUc = bankAccountUc;
        mMiniStatementUc = miniStatementUc;
    }

    private Observable<ApiModel> fundTransferInterBank(Map<String, Object> requestObject) {
        return mFundTransferRepo.fundTransfer("IBFT", requestObject)
                .map(this::responseData);
    }

    private Observable<ApiModel> fundTransferInterBankMobile(Map<String, Object> requestObject) {
        return mFundTransferRepo.fundTransferMobile("IBFTM", requestObject)
                .map(this::responseData);
    }

    private Observable<ApiModel> fundTransferInternal(Map<String, Object> requestObject) {
        return mFundTransferRepo.fundTransfer("ATAT", requestObject)
                .map(this::responseData);
    }

    private Observable<ApiModel> fundTransferMobile(Map<String, Object> requestObject) {
        return mFundTransferRepo.fundTransferMobile("FTM", requestObject)
                .map(this::responseData);
    }

    private void refreshBankAccountAndMiniStatement() {
        mBankAccountUc.refresh();
        mMiniStatementUc.refresh();
    }

    /**
     * Refreshes accounts and the mini statement on success or on failure code 901, and skips the
     * refresh for any other failure. The same ApiModel is returned in every case, so callers still
     * see the error.
     */
    private ApiModel responseData(ApiModel api) {
        if (api.isSuccess()) {
            refreshBankAccountAndMiniStatement();
        } else {
            if (api.getCode() == 901) {
                refreshBankAccountAndMiniStatement();
            } else {
                return api;
            }
        }
        return api;
    }

    private Observable<MobileVerificationDetails> validateInterBankDetails(Map<String, Object> requestObject) {
        return mFundTransferRepo.validateInterBankDetails(requestObject);
    }

    private Observable<MobileVerificationDetails> validateSameBankDetails(Map<String, Object> requestObject) {
        return mFundTransferRepo.validateSameBankDetails(requestObject);
    }

    public Observable<ApiModel> cashWithdrawalFundTransfer(Map<String, Object> requestObject) {
        return mFundTransferRepo.cashWithdrawalFundTransfer(requestObject)
                .map(this::responseData);
    }

    public Observable<ApiModel> fundTransferBank(Map<String, Object> requestObject) {
        // Copies "toAccount" into "payeeAccount" on the caller's map at call time, and
        // overrideNameValidation's requests get this copy too.
        requestObject.put("payeeAccount", requestObject.get("toAccount"));
        return mCustomerInfoUc.getCustomerInfo().flatMap(customerInfo -> {
            if (customerInfo.getBankCode() != null) {
                // A missing "bankCode" entry becomes the text "null" through String.valueOf and is
                // compared as that text. Case is ignored, so "abc" against the customer code "ABC"
                // takes the internal path.
                if (String.valueOf(requestObject.get("bankCode")).equalsIgnoreCase(customerInfo.getBankCode())) {
                    return fundTransferInternal(requestObject);
                } else {
                    return fundTransferInterBank(requestObject);
                }
            }
            // Reached only when the customer has no bank code, so no transfer is attempted and
            // subscribers get a NullPointerException.
            return Observable.error(new NullPointerException());
        });
    }

    /**
     * Uses the same routing as fundTransferBank but calls the mobile transfer endpoints and copies
     * no field.
     */
    public Observable<ApiModel> fundTransferRegisteredMobile(Map<String, Object> requestObject) {
        return mCustomerInfoUc.getCustomerInfo().flatMap(customerInfo -> {

            if (customerInfo.getBankCode() != null) {
                if (String.valueOf(requestObject.get("bankCode")).equalsIgnoreCase(customerInfo.getBankCode())) {
                    return fundTransferMobile(requestObject);
                } else {
                    return fundTransferInterBankMobile(requestObject);
                }
            }
            return Observable.error(new NullPointerException());
        });
    }

    /**
     * Emits "ATAT" for a same-bank target or when the customer has no bank code, and "BTB"
     * otherwise; for example, customer code "ABC" with bankCodeTo "xyz" gives "BTB". A null
     * bankCodeTo makes equalsIgnoreCase throw inside map, which ends the stream with that error
     * whenever the customer has a bank code.
     */
    public Observable<String> getFundTransferTxnLimitCode(String bankCodeTo) {
        return mCustomerInfoUc.getCustomerInfo().map(customerInfo -> {
            String fundTransferType;
            if (customerInfo.getBankCode() != null) {
                if (bankCodeTo.equalsIgnoreCase(customerInfo.getBankCode())) {
                    fundTransferType = "ATAT";
                } else {
                    fundTransferType = "BTB";
                }
            } else {
                fundTransferType = "ATAT";
            }

            return fundTransferType;
        });
    }

    /**
     * Sets the flag and then runs the normal bank transfer, so routing and response handling match
     * fundTransferBank.
     */
    public Observable<ApiModel> overrideNameValidation(Map<String, Object> requestObject) {
        requestObject.put("overrideNameValidation", "Y");
        return fundTransferBank(requestObject);
    }

    public Observable<MobileVerificationDetails> validateBankDetails(Map<String, Object> requestObject) {
        // Copies "mobileNumber", "bankCode" and "accountNumber" under the receiver and sender
        // keys, keeping the originals, before customer info is read.
        requestObject.put("receiverMobile", requestObject.get("mobileNumber"));
        requestObject.put("receiverBankCode", requestObject.get("bankCode"));
        requestObject.put("senderAccount", requestObject.get("accountNumber"));
        return mCustomerInfoUc.getCustomerInfo().flatMap(customerInfo -> {
            if (customerInfo.isValid() && customerInfo.getBankCode() != null) {
                if (customerInfo.getBankCode().equalsIgnoreCase(String.valueOf(requestObject.get("bankCode")))) {
                    return this.validateSameBankDetails(requestObject);
                } else {
                    return this.validateInterBankDetails(requestObject);
                }
            } else {
                // Unlike the transfer methods, an invalid customer or a missing bank code yields
                // an empty MobileVerificationDetails rather than an error, so callers get a blank
                // result.
                return Observable.just(new MobileVerificationDetails());
            }
        });
    }
}
