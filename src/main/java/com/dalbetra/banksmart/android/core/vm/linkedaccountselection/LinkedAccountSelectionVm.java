/*
 * Combines the linked-account stream with the first customer info reply and filters the accounts
 * by selection type for a picker. select keeps only accounts whose bank code matches the login's
 * for SAME_BANK and only non-matching ones for DIFFERENT_BANK. For ALL, null or any other type it
 * keeps every account. combineLatest runs select again for each new list while reusing the one
 * login taken, so a refresh yields a freshly filtered list. An empty result or a thrown error sets
 * noLinkedAccounts to true.
 */
package com.dalbetra.banksmart.android.core.vm.linkedaccountselection;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.formbuilder.LinkedAccountSelectionType;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Linked accounts to pick from for a transfer: all of them, or only those at the customer's own
 * bank (SAME_BANK) or at other banks (DIFFERENT_BANK), told apart by the bank code of the login.
 */
public class LinkedAccountSelectionVm extends BaseVm {

    /**
     * Set even when the result is empty, so the picker drops rows from an earlier result.
     */
    public MutableLiveData<List<LinkedAccount>> listLinkedAccounts = new MutableLiveData<>();
    public MutableLiveData<Boolean> noLinkedAccounts = new MutableLiveData<>();

    private final LinkedAccountUc mLinkedAccountUc;
    private final CustomerInfoUc mCustomerInfoUc;

    public LinkedAccountSelectionVm(LinkedAccountUc linkedAccountUc, CustomerInfoUc customerInfoUc) {
        mLinkedAccountUc = linkedAccountUc;
        mCustomerInfoUc = customerInfoUc;
    }

    public void getLinkedAccounts() {
        // With no type given, no account is filtered out.
        getLinkedAccounts(LinkedAccountSelectionType.ALL);
    }

    public void getLinkedAccounts(String selectionType) {
        showProgress.setValue(true);
        // combineLatest emits only once both sources have emitted; take(1) means only the first
        // customer info reply is used for every later list.
        disposables.add(Observable.combineLatest(mLinkedAccountUc.getLinkedAccounts(),
                        mCustomerInfoUc.getCustomerInfo().take(1),
                        (api, loginApi) -> select(api, loginApi, selectionType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accounts -> {
                    showProgress.setValue(false);
                    // Both branches publish the list; only the noLinkedAccounts flag differs.
                    if (accounts.isEmpty()) {
                        noLinkedAccounts.setValue(true);
                        listLinkedAccounts.setValue(accounts);
                    } else {
                        noLinkedAccounts.setValue(false);
                        listLinkedAccounts.setValue(accounts);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    showProgress.setValue(false);
                    // On an error, listLinkedAccounts keeps its previous value and only the
                    // empty-state flag is raised.
                    noLinkedAccounts.setValue(true);
                }));
        // Asks for a fresh list on every call, after the combined subscription has been added.
        mLinkedAccountUc.refresh();
    }

    private static List<LinkedAccount> select(LinkedAccountApi api, LoginApi loginApi, String selectionType) {
        List<LinkedAccount> accounts = new ArrayList<>();
        // A refused reply or a missing list gives an empty selection, which shows the empty state.
        if (!api.isSuccess() || api.getLinkedAccountList() == null) {
            return accounts;
        }
        String bankCode = loginApi.getBankCode();
        for (LinkedAccount account : api.getLinkedAccountList()) {
            // The bank code comparison ignores case, so "abc" matches "ABC". A null login bank
            // code makes no account count as same-bank: SAME_BANK then yields nothing and
            // DIFFERENT_BANK yields all.
            boolean sameBank = bankCode != null && bankCode.equalsIgnoreCase(account.getBankCode());
            if (LinkedAccountSelectionType.SAME_BANK.equalsIgnoreCase(selectionType) && !sameBank) {
                continue;
            }
            if (LinkedAccountSelectionType.DIFFERENT_BANK.equalsIgnoreCase(selectionType) && sameBank) {
                continue;
            }
            accounts.add(account);
        }
        return accounts;
    }
}
