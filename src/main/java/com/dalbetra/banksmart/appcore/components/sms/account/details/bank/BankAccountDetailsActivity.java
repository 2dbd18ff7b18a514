/*
 * Bank-account list screen. BaseAccountListActivity supplies the list, the option dialog and the
 * delete confirmation, and this class decides which accounts to load and where edit and add lead.
 */
package com.dalbetra.banksmart.appcore.components.sms.account.details.bank;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.appcore.components.sms.accountlist.BaseAccountListActivity;

import java.util.HashMap;
import java.util.Map;

public class BankAccountDetailsActivity extends BaseAccountListActivity {

    @Override
    protected void onDeleteAccount(LocalBankAccount localBankAccount) {
        bankAccountVm.deleteAccount(localBankAccount);
    }

    @Override
    protected void onEditAccount(LocalBankAccount localBankAccount) {
        Map<String, Object> requestData = new HashMap<>();
        // The account travels under the "data" key, which is the key the update screens read back
        // from their unwrapped request map.
        requestData.put("data", localBankAccount);
        new Router(this, requestData).route("EDIT_BANK_ACCOUNT");
    }

    @Override
    protected void onAddAccount() {
        // The route code matches the form code that AddBankAccountActivity sets.
        new Router(this).route("ADD_BANK_ACCOUNT");
    }

    @Override
    protected void reloadAccounts() {
        // Called by the base class on every resume and again after each successful delete.
        bankAccountVm.getBankAccounts();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbarMain.pageTitle.setText(R.string.title_bank_account);
    }
}
