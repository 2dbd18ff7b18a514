package com.dalbetra.banksmart.android.core.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Writes amounts with thousands separators and two decimals, e.g. "12500" as "12,500.00". Text
 * that is not a number is returned as it is.
 */
public final class AmountFormatUtil {

    private static final String DEFAULT_CURRENCY_CODE = "NPR";

    private AmountFormatUtil() {
    }

    public static String formatAmount(String amount) {
        if (amount == null || amount.trim().isEmpty()) {
            return amount;
        }
        try {
            BigDecimal value = new BigDecimal(amount.trim().replace(",", ""));
            return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(value);
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    public static String formatAmountWithCurrencyCode(String amount) {
        return formatAmountWithCurrencyCode(DEFAULT_CURRENCY_CODE, amount);
    }

    /**
     * A missing currency code is written as NPR.
     */
    public static String formatAmountWithCurrencyCode(String currencyCode, String amount) {
        String code = currencyCode == null || currencyCode.isEmpty() ? DEFAULT_CURRENCY_CODE : currencyCode;
        return code + " " + formatAmount(amount);
    }
}
