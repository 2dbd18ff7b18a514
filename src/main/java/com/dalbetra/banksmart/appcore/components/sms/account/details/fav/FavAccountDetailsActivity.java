/*
 * Favourite-account list screen. It reuses BaseAccountListActivity's list, option dialog and
 * delete flow, loading only favourite accounts and routing edit and add to the favourite forms.
 */
package com.dalbetra.banksmart.appcore.components.sms.account.details.fav;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.appcore.components.sms.accountlist.BaseAccountListActivity;

import java.util.HashMap;
import java.util.Map;

public class FavAccountDetailsActivity extends BaseAccountListActivity {

    @Override
    protected void onDeleteAccount(LocalBankAccount localBankAccount) {
        bankAccountVm.deleteAccount(localBankAccount);
    }

    @Override
    protected void onEditAccount(LocalBankAccount localBankAccount) {
        Map<String, Object> data = new HashMap<>();
        // The account goes under the "data" key, the same key the update screens look up in the
        // map they receive.
        data.put("data", localBankAccount);
        new Router(this, data).route("EDIT_FAV_ACCOUNT");
    }

    @Override
    protected void onAddAccount() {
        new Router(this).route("ADD_FAV_ACCOUNT");
    }

    @Override
    protected void reloadAccounts() {
        // Loads only favourite accounts; it runs on each resume and after a successful delete.
        bankAccountVm.getFavBankAccounts();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbarMain.pageTitle.setText(R.string.title_fav_account);
    }
}
