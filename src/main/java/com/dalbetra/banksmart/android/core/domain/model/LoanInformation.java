package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A loan account of the loan inquiry reply. The accounts screen lists these as its
 * LoanInformationDetails.
 */
public class LoanInformation extends LoanInformationDetails {
}
