/*
 * Turns one CreditCardInformation into display values once, at construction. Dues arrive as Double
 * and become strings before formatting, the days left are worked out from the due date by the
 * helper shared with the fixed-deposit row, and cardPayable follows from the total due.
 */
package com.dalbetra.banksmart.android.core.vm.myaccounts;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;

/**
 * One card in My Accounts. A card is payable while something is due on it.
 */
public class RowCreditCardAccountInformation {

    public MutableLiveData<String> cardHolderName = new MutableLiveData<>();
    public MutableLiveData<String> cardNumber = new MutableLiveData<>();
    public MutableLiveData<String> cardType = new MutableLiveData<>();
    public MutableLiveData<String> availableCreditLimit = new MutableLiveData<>();
    public MutableLiveData<String> availableCashLimit = new MutableLiveData<>();
    public MutableLiveData<String> totalDue = new MutableLiveData<>();
    public MutableLiveData<String> minimumDue = new MutableLiveData<>();
    public MutableLiveData<String> dueDate = new MutableLiveData<>();
    public MutableLiveData<String> remainingDays = new MutableLiveData<>();
    public MutableLiveData<String> lastPayed = new MutableLiveData<>();
    public MutableLiveData<Boolean> cardPayable = new MutableLiveData<>();

    public RowCreditCardAccountInformation(CreditCardInformation information) {
        String currencyCode = information.getCurrencyCode();
        cardHolderName.setValue(information.getCardHolderName());
        cardNumber.setValue(information.getCardNumber());
        cardType.setValue(information.getCardType());
        availableCreditLimit.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, information.getAvailableCreditLimit()));
        availableCashLimit.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, information.getAvailableCashLimit()));
        // The Double dues are turned into strings by amount() before formatting; a null due
        // reaches the formatter as null.
        totalDue.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, amount(information.getTotalDue())));
        minimumDue.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, amount(information.getMinimumDue())));
        dueDate.setValue(information.getDueDate());
        // daysUntil expects yyyy-MM-dd: a due date two days ahead gives "2", a past one "0", and a
        // missing or unparsable one "N/A".
        remainingDays.setValue(RowFixedDepositInformation.daysUntil(information.getDueDate()));
        lastPayed.setValue(information.getLastPaymentDate());
        // True only for a positive total due: null, 0 or a negative amount all give false.
        cardPayable.setValue(information.getTotalDue() != null && information.getTotalDue() > 0);
    }

    private static String amount(Double value) {
        // Plain String.valueOf, so 1500.0 becomes "1500.0"; any rounding or grouping is left to
        // AmountFormatUtil.
        return value == null ? null : String.valueOf(value);
    }
}
