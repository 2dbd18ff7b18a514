/*
 * Loads merchant groups through the injected use case and publishes a filtered list for a payment
 * screen, together with the inherited hasData and showProgress flags. fetchMerchantApi works on
 * the IO scheduler and posts on the main thread. Every outcome, errors included, ends with a list
 * posted to merchantGroupResponse.
 */
package com.dalbetra.banksmart.android.core.vm.payment;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PaymentVm extends BaseVm {

    public MutableLiveData<List<MerchantGroup>> merchantGroupResponse = new MutableLiveData<>();

    private final PaymentUc mPaymentUc;

    public PaymentVm(PaymentUc mPaymentUc) {
        this.mPaymentUc = mPaymentUc;
        // Views start in the no-data state before any fetch completes.
        hasData.setValue(false);
    }

    /**
     * Uses showProgress rather than the loading flag that the other view models here raise.
     */
    public void fetchMerchantApi() {
        showProgress.setValue(true);
        disposables.add(mPaymentUc.getMerchants()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    showProgress.setValue(false);
                    // A failed response, a null group list and an empty one all fall to the else
                    // branch, which posts an empty list.
                    if (s.isSuccess() && s.getMerchantGroups() != null && !s.getMerchantGroups().isEmpty()) {
                        hasData.setValue(true);
                        List<MerchantGroup> rowMerchantGroups = new ArrayList<>();
                        for (MerchantGroup merchantGroup : s.getMerchantGroups()) {
                            // Example: a group with children is kept. A childless group whose
                            // merchants are hidden then visible is kept once, because break stops
                            // at the first visible one. A childless group with only hidden
                            // merchants is dropped.
                            if (merchantGroup.isHasChildren()) {
                                rowMerchantGroups.add(
                                        merchantGroup
                                );
                            } else {
                                // a group without children is listed only if one of its merchants is visible
                                for (Merchant merchant : merchantGroup.getMerchants()) {
                                    if (merchant.isVisible()) {
                                        rowMerchantGroups.add(merchantGroup);
                                        break;
                                    }
                                }
                            }
                        }
                        merchantGroupResponse.setValue(rowMerchantGroups);
                    } else {
                        hasData.setValue(false);
                        merchantGroupResponse.setValue(new ArrayList<>());
                    }
                }, err -> {
                    // Thrown errors leave the screen in the same empty state as an unsuccessful
                    // response.
                    Logger.error(err);
                    showProgress.setValue(false);
                    hasData.setValue(false);
                    merchantGroupResponse.setValue(new ArrayList<>());
                })
        );
    }


}
