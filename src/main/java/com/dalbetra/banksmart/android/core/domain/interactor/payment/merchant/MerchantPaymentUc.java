/*
 * Sends merchant discount-booking and payment requests through the merchant payment repository,
 * passing the caller's parameter maps on unchanged. After certain payment results it refreshes the
 * bank account, mini statement and smart payment use cases so they reload their data.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.payment.merchant;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.smartpayment.SmartPaymentUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BookDiscount;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantPaymentRepo;

import io.reactivex.Observable;

import java.util.Map;

public class MerchantPaymentUc {

    private final BankAccountUc mBankAccountUc;
    private final MerchantPaymentRepo mMerchantPaymentRepo;
    private final SmartPaymentUc mSmartPaymentUc;
    private final MiniStatementUc mMiniStatementUc;

    public MerchantPaymentUc(MerchantPaymentRepo merchantPaymentRepo,
                             BankAccountUc bankAccountUc,
                             SmartPaymentUc smartPaymentUc,
                             MiniStatementUc miniStatementUc) {
        mMerchantPaymentRepo = merchantPaymentRepo;
        mBankAccountUc = bankAccountUc;
        mSmartPaymentUc = smartPaymentUc;
        mMiniStatementUc = miniStatementUc;
    }

    /**
     * Calls the three refreshes in this order from inside makePayment's map, so they are invoked
     * before the payment result reaches the subscriber.
     */
    private void refreshBankAccountAndMiniStatement() {
        mBankAccountUc.refresh();
        mMiniStatementUc.refresh();
        mSmartPaymentUc.refresh();
    }

    public Observable<BookDiscount> bookDiscount(Map<String, Object> bookDiscountMap) {
        return mMerchantPaymentRepo.bookDiscount(bookDiscountMap);
    }

    public Observable<ApiModel> makePayment(Map<String, Object> makePaymentMap) {
        // Refreshes run for a success and also for an unsuccessful result carrying code 901. Any
        // other failure, or an error from the repository, skips them, and the ApiModel itself is
        // passed on unchanged in every case.
        return mMerchantPaymentRepo.makePayment(makePaymentMap).map(apiModel -> {
                    if (apiModel.isSuccess()) {
                        refreshBankAccountAndMiniStatement();
                    } else if (apiModel.getCode() == 901) {
                        refreshBankAccountAndMiniStatement();
                    }
                    return apiModel;
                }
        );
    }
}
