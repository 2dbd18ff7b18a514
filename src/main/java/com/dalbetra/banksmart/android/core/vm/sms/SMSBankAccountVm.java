/*
 * Manages the local bank accounts handled by SMSBankAccountUc: listing all accounts or only the
 * favourites, validating, inserting, updating and deleting them. Insert, update and both
 * validations read localBankAccountToBeSaved, so a caller must set that field before calling them.
 * Each operation subscribes on the io scheduler, observes on the main thread, keeps its
 * subscription in disposables and reports through its own LiveData field. Errors are logged and
 * mapped to a fallback such as 0, false or a fixed message. getBankAccounts and getFavBankAccounts
 * write the same hasData and accountList, so whichever finishes last is what observers see.
 */
package com.dalbetra.banksmart.android.core.vm.sms;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.smsbankaccount.SMSBankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class SMSBankAccountVm extends BaseVm {
    public MutableLiveData<Boolean> hasData = new MutableLiveData<>();
    public MutableLiveData<List<LocalBankAccount>> accountList = new MutableLiveData<>();
    /**
     * Holds the value returned by insert, or 0 when the insert throws.
     */
    public MutableLiveData<Long> inserted = new MutableLiveData<>();
    /**
     * Holds the value returned by update, or 0 when the update throws.
     */
    public MutableLiveData<Integer> updated = new MutableLiveData<>();
    /**
     * Holds the message of a failed validation, or a fixed text when the request throws;
     * validAccountDetails is set only on success and only ever to true.
     */
    public MutableLiveData<String> errorValidateAccount = new MutableLiveData<>();
    public MutableLiveData<Boolean> validAccountDetails = new MutableLiveData<>();
    /**
     * Read with getValue when each request is built, so changing it afterwards does not affect a
     * request already started.
     */
    public MutableLiveData<LocalBankAccount> localBankAccountToBeSaved = new MutableLiveData<>();
    public MutableLiveData<Integer> deleteAccount = new MutableLiveData<>();
    /**
     * True when at least one favourite account exists; false when none exist or the query throws.
     */
    public MutableLiveData<Boolean> hasFavAccounts = new MutableLiveData<>();

    private final SMSBankAccountUc mSmsBankAccountUc;

    public SMSBankAccountVm(SMSBankAccountUc mSmsBankAccountUc) {
        this.mSmsBankAccountUc = mSmsBankAccountUc;
        hasData.setValue(false);
    }

    public void addBankAccount() {
        disposables.add(mSmsBankAccountUc.insert(this.localBankAccountToBeSaved.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> inserted.setValue(aLong), throwable -> {
                    Logger.error(throwable);
                    inserted.setValue(0L);
                }));
    }


    public void updateBankAccount() {
        disposables.add(mSmsBankAccountUc.update(this.localBankAccountToBeSaved.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> updated.setValue(aLong), throwable -> {
                    Logger.error(throwable);
                    updated.setValue(0);
                }));
    }

    /**
     * Only reports whether favourites exist; unlike getFavBankAccounts it leaves hasData and
     * accountList untouched.
     */
    public void checkIfFavAccountsExistsOrNot() {
        disposables.add(mSmsBankAccountUc.getFavAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(bankAccountList -> {
                    if ((bankAccountList.isEmpty())) {
                        hasFavAccounts.setValue(false);
                    } else {
                        hasFavAccounts.setValue(true);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    hasFavAccounts.setValue(false);
                })
        );
    }

    public void getBankAccounts() {
        disposables.add(mSmsBankAccountUc.getBankAccounts().
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(localBankAccounts -> {
                    // An empty result publishes an empty list, but on error only hasData is
                    // cleared and accountList keeps its previous value.
                    if (!localBankAccounts.isEmpty()) {
                        hasData.setValue(true);
                        accountList.setValue(localBankAccounts);
                    } else {
                        hasData.setValue(false);
                        accountList.setValue(new ArrayList<>());
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    hasData.setValue(false);
                }));
    }

    /**
     * Favourites come from getFavAccounts, and the empty and error handling is the same as in
     * getBankAccounts.
     */
    public void getFavBankAccounts() {
        disposables.add(mSmsBankAccountUc.getFavAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(bankAccountList -> {
                    if ((!bankAccountList.isEmpty())) {
                        hasData.setValue(true);
                        accountList.setValue(bankAccountList);
                    } else {
                        hasData.setValue(false);
                        accountList.setValue(new ArrayList<>());
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    hasData.setValue(false);
                })
        );
    }

    /**
     * A successful response sets validAccountDetails to true, while an unsuccessful one sends its
     * message to errorValidateAccount.
     */
    public void validateBankAccount() {
        disposables.add(mSmsBankAccountUc.validateBankAccount(localBankAccountToBeSaved.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(validateBankAccount -> {
                    if (validateBankAccount.isSuccess()) {
                        validAccountDetails.setValue(true);
                    } else {
                        errorValidateAccount.setValue(validateBankAccount.getMessage());
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    errorValidateAccount.setValue("Could not perform request now.");
                })
        );
    }


    /**
     * Handles results exactly as validateBankAccount does, but checks through validateFavAccount;
     * both report into the same two fields.
     */
    public void validateFavAccount() {
        disposables.add(mSmsBankAccountUc.validateFavAccount(localBankAccountToBeSaved.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(validateBankAccount -> {
                    if (validateBankAccount.isSuccess()) {
                        validAccountDetails.setValue(true);
                    } else {
                        errorValidateAccount.setValue(validateBankAccount.getMessage());
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    errorValidateAccount.setValue("Could not perform request now.");
                })
        );
    }

    /**
     * Unlike insert and update, this takes the account as an argument instead of reading
     * localBankAccountToBeSaved; deleteAccount receives the value from the use case, or 0 on
     * error.
     */
    public void deleteAccount(LocalBankAccount account) {
        disposables.add(mSmsBankAccountUc.delete(account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    deleteAccount.setValue(aLong);
                }, throwable -> {
                    Logger.error(throwable);
                    deleteAccount.setValue(0);
                }));
    }
}
