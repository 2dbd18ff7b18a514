/*
 * Limit-mode codes; INTERNAL matches FundTransferMode's "ATAT", interbank differs.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

public class FundTransferTxnLimitMode {

    public static final String INTERNAL = "ATAT";
    public static final String INTERBANK = "BTB";
}
