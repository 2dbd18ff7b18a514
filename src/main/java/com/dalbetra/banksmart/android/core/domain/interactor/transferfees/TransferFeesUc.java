/*
 * Looks up the IBFT charge for a transfer amount and returns it as formatted currency text. The
 * charge slabs come from the initial fonepay data or, if that stream errors, from the application
 * configuration.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.transferfees;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.FonepayData;
import com.dalbetra.banksmart.android.core.domain.model.IbftCharge;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;

import io.reactivex.Observable;

public class TransferFeesUc {
    private final InitialDataUc mInitialDataUc;
    private final ApplicationConfiguration mApplicationConfiguration;


    public TransferFeesUc(InitialDataUc initialDataUc, ApplicationConfiguration applicationConfiguration) {
        this.mInitialDataUc = initialDataUc;
        mApplicationConfiguration = applicationConfiguration;
    }

    public Observable<String> getCharge(Double amount) {
        return mInitialDataUc.getFonepayData()
                .onErrorReturn(throwable -> {
                    FonepayData data = new FonepayData();
                    data.setIbftCharges(mApplicationConfiguration.getIbftCharges());
                    return data;
                })
                .map(data -> {
                    if (data.getIbftCharges() != null) {
                        for (IbftCharge ibftCharge : data.getIbftCharges()) {
                            // Slabs exclude the lower limit and include the upper, and the first
                            // match in list order wins. Example: with slabs 0 to 500 and 500 to
                            // 5000, an amount of 500 takes the first and 500.01 the second. Zero
                            // matches neither, and no match or null charges gives N/A.
                            if (amount > ibftCharge.getLowerLimit() && amount <= ibftCharge.getUpperLimit()) {
                                return AmountFormatUtil.formatAmountWithCurrencyCode(ibftCharge.getCharge() + "");
                            }
                        }
                    }
                    return "N/A";
                });
    }
}
