package com.dalbetra.banksmart.android.core.vm.myaccounts;

import androidx.lifecycle.o;

import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInformation;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * One fixed deposit in My Accounts: the principal, the period in months and the days left until
 * maturity. The row binding reads these fields as androidx.lifecycle.o, the obfuscated name of
 * MutableLiveData.
 */
public class RowFixedDepositInformation {

    public o<String> accountName = new o<>();
    public o<String> accountNumber = new o<>();
    public o<String> accountType = new o<>();
    public o<String> amount = new o<>();
    public o<String> accruedInterest = new o<>();
    public o<String> interestRate = new o<>();
    public o<String> period = new o<>();
    public o<String> dueDate = new o<>();
    public o<String> remainingDays = new o<>();

    public RowFixedDepositInformation(FixedDepositInformation information) {
        String currencyCode = information.getCurrencyCode();
        String principal = information.getPrincipalAmount() != null ? information.getPrincipalAmount() : information.getDepositAmount();
        accountName.setValue(information.getAccountName());
        accountNumber.setValue(information.getAccountNumber());
        accountType.setValue(information.getAccountType());
        amount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, principal));
        accruedInterest.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, information.getAccuredInterest()));
        interestRate.setValue(information.getInterestRate() != null ? information.getInterestRate() : information.getRate());
        period.setValue(information.getDepositPeriodMonths() != null ? information.getDepositPeriodMonths() + " months" : null);
        dueDate.setValue(information.getMaturityDate());
        remainingDays.setValue(daysUntil(information.getMaturityDate()));
    }

    /**
     * Whole days from today to a yyyy-MM-dd date (0 once it has passed); "N/A" when the date is
     * missing or not a date.
     */
    static String daysUntil(String date) {
        if (date == null) {
            return "N/A";
        }
        try {
            Date end = DateUtils.getDateFormat("yyyy-MM-dd").parse(date);
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            long days = Math.round((end.getTime() - today.getTimeInMillis()) / (double) TimeUnit.DAYS.toMillis(1));
            return String.valueOf(Math.max(0, days));
        } catch (ParseException e) {
            return "N/A";
        }
    }
}
