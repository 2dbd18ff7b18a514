package com.dalbetra.banksmart.android.core.db.model;

import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;

/**
 * Stored row of one SMS-banking account, table LocalBankAccountModel (columns id, account_name,
 * account_number, is_fav, bank_code, as LocalBankAccountDao_Impl maps them). It holds the same
 * five values as the domain LocalBankAccount, so it is that class under its storage name.
 */
public class LocalBankAccountModel extends LocalBankAccount {
}
