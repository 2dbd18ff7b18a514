/*
 * Wraps a local store of bank accounts and favourite accounts, passing insert, update, delete and
 * list calls through and adding derived views. getBankAccountsMap turns the account list into a
 * picker map, and getFavAccountMap groups favourites under the configured bank list. The two
 * validate methods zip two count queries into one ApiModel that reports a duplicate name before a
 * duplicate number. Each derived view is recomputed on every emission of the underlying Flowable.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.smsbankaccount;

import com.dalbetra.banksmart.android.core.domain.constants.FormConfig;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Bank;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.banksmart.android.core.domain.repository.SMSBankAccountRepo;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SMSBankAccountUc {

    private final SMSBankAccountRepo mSmsBankAccountRepo;

    public SMSBankAccountUc(SMSBankAccountRepo smsBankAccountRepo) {
        this.mSmsBankAccountRepo = smsBankAccountRepo;
    }

    public Maybe<Integer> delete(LocalBankAccount localBankAccount) {
        return mSmsBankAccountRepo.delete(localBankAccount);
    }

    public Flowable<List<LocalBankAccount>> getBankAccounts() {
        return mSmsBankAccountRepo.getBankAccounts();
    }

    /**
     * Key and value are both the account number, in store order after a leading Default A/C entry.
     * Example: accounts 111 and 222 give Default A/C, 111, 222. An empty list gives an empty map
     * with no default entry, and a repeated number collapses into one entry.
     */
    public Flowable<Map<String,String>> getBankAccountsMap() {
        return mSmsBankAccountRepo.getBankAccounts()
                .map(lba -> {
                    Map<String,String> mAccountlist = new LinkedHashMap<>();
                    if (!lba.isEmpty()){
                        mAccountlist.put("Default A/C","Default A/C");
                        for (LocalBankAccount localBankAccount : lba) {
                            mAccountlist.put(localBankAccount.getAccountNumber(), localBankAccount.getAccountNumber());
                        }
                    }
                    return mAccountlist;
                });
    }

    /**
     * Produces one map per bank in FormConfig.getBankList() order, so list index i matches bank i.
     * Keys are account numbers and values read name - number, matched on bank code ignoring case.
     * A bank with no favourites gets one entry with a null key and placeholder text, so the list
     * length equals the bank list length. Favourites whose bank code matches no configured bank
     * are left out.
     */
    public Flowable<List<Map<String,String>>> getFavAccountMap() {
        return mSmsBankAccountRepo.getFavAccounts()
                .map(lba -> {
                    List<Map<String,String>> mAccountList = new ArrayList<>();
                    // A one-element array because a local captured by the lambda must be
                    // effectively final; it counts banks handled, so each add at this index
                    // appends to the end.
                    final  int[] position = {0};
                    for (Bank b_l : FormConfig.getBankList()){
                        Map<String, String> bank_wise_accounts = new LinkedHashMap<>();
                        for (LocalBankAccount l_f: lba) {
                            if (b_l.getBankCode().equalsIgnoreCase(l_f.getBankCode())){
                                String key = l_f.getAccountNumber();
                                String value = l_f.getAccountName()+ " - " + l_f.getAccountNumber();
                                bank_wise_accounts.put(key,value);
                            }
                        }
                        if (bank_wise_accounts.size() > 0){
                            mAccountList.add(position[0], bank_wise_accounts);
                        }
                        else {
                            bank_wise_accounts.put(null, "---No Account Available---");
                            mAccountList.add(position[0], bank_wise_accounts);
                        }
                        position[0]++;
                    }
                    return mAccountList;
                });
    }

    public Flowable<List<LocalBankAccount>> getFavAccounts() {
        return mSmsBankAccountRepo.getFavAccounts();
    }

    public Maybe<Long> insert(LocalBankAccount localBankAccount) {
        return mSmsBankAccountRepo.insert(localBankAccount);
    }

    public Maybe<Integer> update(LocalBankAccount localBankAccount) {
        return mSmsBankAccountRepo.update(localBankAccount);
    }

    /**
     * Both counts are queried with the account's id beside the value being checked. A name clash
     * wins over a number clash: nameCount 1 and noCount 1 return only the name message, while both
     * 0 return success with no message.
     */
    public Single<ApiModel> validateBankAccount(LocalBankAccount localBankAccount) {
        return Single.zip(mSmsBankAccountRepo.getNumberOfExistingBankAccounts(localBankAccount.getId(), localBankAccount.getAccountName()),
                mSmsBankAccountRepo.getNoOfExistingBankAccountNo(localBankAccount.getId(), localBankAccount.getAccountNumber()),
                (nameCount, noCount) -> {
                    ApiModel apiModel = new ApiModel();
                    apiModel.setSuccess(true);

                    if (nameCount > 0) {
                        apiModel.setSuccess(false);
                        apiModel.setMessage("Account Name already exists.");
                        return apiModel;
                    } else if (noCount > 0) {
                        apiModel.setSuccess(false);
                        apiModel.setMessage("Account Number already exists.");
                        return apiModel;
                    }

                    apiModel.setSuccess(true);
                    return apiModel;
                });
    }

    /**
     * Same decision as validateBankAccount, except that both count queries also receive the bank
     * code.
     */
    public Single<ApiModel> validateFavAccount(LocalBankAccount localBankAccount) {
        return Single.zip(mSmsBankAccountRepo.getNoOfExistingFavAccounts(localBankAccount.getId(), localBankAccount.getBankCode(), localBankAccount.getAccountName()),
                mSmsBankAccountRepo.getNoOfExistingFavAccountNo(localBankAccount.getId(), localBankAccount.getBankCode(), localBankAccount.getAccountNumber()),
                (nameCount, noCount) -> {
                    ApiModel apiModel = new ApiModel();
                    apiModel.setSuccess(true);

                    if (nameCount > 0) {
                        apiModel.setSuccess(false);
                        apiModel.setMessage("Account Name already exists.");
                        return apiModel;
                    } else if (noCount > 0) {
                        apiModel.setSuccess(false);
                        apiModel.setMessage("Account Number already exists.");
                        return apiModel;
                    }

                    apiModel.setSuccess(true);
                    return apiModel;
                });
    }
}
