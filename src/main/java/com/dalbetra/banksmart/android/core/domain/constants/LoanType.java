/*
 * Three loan-type strings, each value spelled exactly like its field name.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

public class LoanType {

    public final static String FONE_CREDIT_LOAN = "FONE_CREDIT_LOAN";
    public final static String FONE_CREDIT_ACTIVE_LOAN = "FONE_CREDIT_ACTIVE_LOAN";
    public final static String BANK_LOAN = "BANK_LOAN";
}
