/*
 * Builds one row's display values at construction, choosing between two source fields for the
 * principal and two for the rate, and computes the days to maturity with daysUntil, a
 * package-level helper that the card row also calls with its due date.
 */
package com.dalbetra.banksmart.android.core.vm.myaccounts;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInformation;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * One fixed deposit in My Accounts: the principal, the period in months and the days left until
 * maturity.
 */
public class RowFixedDepositInformation {

    public MutableLiveData<String> accountName = new MutableLiveData<>();
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<String> accountType = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();
    public MutableLiveData<String> accruedInterest = new MutableLiveData<>();
    public MutableLiveData<String> interestRate = new MutableLiveData<>();
    public MutableLiveData<String> period = new MutableLiveData<>();
    public MutableLiveData<String> dueDate = new MutableLiveData<>();
    public MutableLiveData<String> remainingDays = new MutableLiveData<>();

    public RowFixedDepositInformation(FixedDepositInformation information) {
        String currencyCode = information.getCurrencyCode();
        // The principal amount is preferred; the deposit amount is used only when it is null.
        String principal = information.getPrincipalAmount() != null ? information.getPrincipalAmount() : information.getDepositAmount();
        accountName.setValue(information.getAccountName());
        accountNumber.setValue(information.getAccountNumber());
        accountType.setValue(information.getAccountType());
        amount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, principal));
        accruedInterest.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, information.getAccuredInterest()));
        // interestRate is preferred and rate is the fallback, each shown as given.
        interestRate.setValue(information.getInterestRate() != null ? information.getInterestRate() : information.getRate());
        // A period of 12 reads "12 months"; with no period the value is null, not an empty string.
        period.setValue(information.getDepositPeriodMonths() != null ? information.getDepositPeriodMonths() + " months" : null);
        dueDate.setValue(information.getMaturityDate());
        remainingDays.setValue(daysUntil(information.getMaturityDate()));
    }

    /**
     * Whole days from today to a yyyy-MM-dd date (0 once it has passed); "N/A" when the date is
     * missing or not a date.
     */
    static String daysUntil(String date) {
        // A null date gives "N/A" before any parsing is tried.
        if (date == null) {
            return "N/A";
        }
        try {
            // The parsed date is midnight at the start of that day in the format's time zone.
            Date end = DateUtils.getDateFormat("yyyy-MM-dd").parse(date);
            Calendar today = Calendar.getInstance();
            // Today is cut back to midnight as well, so the time of day does not change the count.
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            // Dividing by one day's milliseconds gives a fraction, and rounding absorbs a 23- or
            // 25-hour day around a clock change: 23 hours gives 0.96, rounded to 1. Two midnights
            // two days apart give exactly 2.
            long days = Math.round((end.getTime() - today.getTimeInMillis()) / (double) TimeUnit.DAYS.toMillis(1));
            // A maturity date already past gives a negative difference, clamped to 0.
            return String.valueOf(Math.max(0, days));
        } catch (ParseException e) {
            // Unparsable text gives "N/A", the same result as a missing date.
            return "N/A";
        }
    }
}
