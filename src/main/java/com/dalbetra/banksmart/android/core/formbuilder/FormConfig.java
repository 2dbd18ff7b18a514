package com.dalbetra.banksmart.android.core.formbuilder;

import com.dalbetra.banksmart.android.core.domain.model.Bank;

import java.util.List;

/**
 * Static lists the form builders read. The bank rows come from the bank list in
 * core.domain.constants.FormConfig, one {name, code} row per bank, in its order.
 */
public class FormConfig {

    /**
     * Merchant type codes left out of the schedule-payment merchant list.
     */
    public static final String[] EXCLUDED_MERCHANT_TYPES = {};

    /**
     * Merchants left out of the schedule-payment merchant list: their payments need a bill
     * inquiry first (they have their own inquiry screens), which a scheduled payment cannot make.
     */
    public static final String[] EXCLUDED_MERCHANTS = {"NEA", "KHANEPANI"};

    /**
     * Index 0 is the bank's display name, index 1 its code.
     */
    public static final String[][] bankCodes = bankRows();

    private static String[][] bankRows() {
        List<Bank> banks = com.dalbetra.banksmart.android.core.domain.constants.FormConfig.getBankList();
        String[][] rows = new String[banks.size()][];
        for (int i = 0; i < banks.size(); i++) {
            rows[i] = new String[]{banks.get(i).getBankName(), banks.get(i).getBankCode()};
        }
        return rows;
    }
}
