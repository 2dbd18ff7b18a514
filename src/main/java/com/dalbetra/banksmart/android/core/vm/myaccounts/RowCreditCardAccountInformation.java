package com.dalbetra.banksmart.android.core.vm.myaccounts;

import androidx.lifecycle.o;

import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;

/**
 * One card in My Accounts. A card is payable while something is due on it. The row binding reads
 * these fields as androidx.lifecycle.o, the obfuscated name of MutableLiveData.
 */
public class RowCreditCardAccountInformation {

    public o<String> cardHolderName = new o<>();
    public o<String> cardNumber = new o<>();
    public o<String> cardType = new o<>();
    public o<String> availableCreditLimit = new o<>();
    public o<String> availableCashLimit = new o<>();
    public o<String> totalDue = new o<>();
    public o<String> minimumDue = new o<>();
    public o<String> dueDate = new o<>();
    public o<String> remainingDays = new o<>();
    public o<String> lastPayed = new o<>();
    public o<Boolean> cardPayable = new o<>();

    public RowCreditCardAccountInformation(CreditCardInformation information) {
        String currencyCode = information.getCurrencyCode();
        cardHolderName.setValue(information.getCardHolderName());
        cardNumber.setValue(information.getCardNumber());
        cardType.setValue(information.getCardType());
        availableCreditLimit.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, information.getAvailableCreditLimit()));
        availableCashLimit.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, information.getAvailableCashLimit()));
        totalDue.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, amount(information.getTotalDue())));
        minimumDue.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, amount(information.getMinimumDue())));
        dueDate.setValue(information.getDueDate());
        remainingDays.setValue(RowFixedDepositInformation.daysUntil(information.getDueDate()));
        lastPayed.setValue(information.getLastPaymentDate());
        cardPayable.setValue(information.getTotalDue() != null && information.getTotalDue() > 0);
    }

    private static String amount(Double value) {
        return value == null ? null : String.valueOf(value);
    }
}
