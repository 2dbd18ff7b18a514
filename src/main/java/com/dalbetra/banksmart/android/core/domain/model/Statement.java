package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One row of a full or card statement. It holds what a mini statement row holds (date,
 * particular, txnType Cr or Dr, amount, balance), so it is that class under the name the
 * statement replies use.
 */
public class Statement extends MiniStatement {
}
