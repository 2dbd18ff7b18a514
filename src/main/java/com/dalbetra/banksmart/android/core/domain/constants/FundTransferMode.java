/*
 * Four transfer-mode codes; inter-bank here is "IBFT", whereas FundTransferTxnLimitMode uses
 * "BTB".
 */
package com.dalbetra.banksmart.android.core.domain.constants;

public class FundTransferMode {
    public static final String INTER_BANK = "IBFT";
    public static final String INTERNAL = "ATAT";
    public static final String MOBILE = "FTM";
    public static final String MOBILE_INTER_BANK = "IBFTM";
}
