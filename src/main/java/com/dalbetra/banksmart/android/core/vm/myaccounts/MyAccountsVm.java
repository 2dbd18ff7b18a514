/*
 * makeAccountInformationRequest starts three loads at once: a long-lived subscription to the
 * deposit accounts, and two one-shot requests for fixed deposits and loans whose endings count
 * mPendingRequests down to turn showProgress off. getCreditCards is a separate entry point. The
 * bank and card subscriptions are held in their own Disposable fields so repeated calls do not
 * subscribe twice, while each call can still ask the use case to refresh. Every stream runs on the
 * io scheduler and is observed on the main thread, where the LiveData are set.
 */
package com.dalbetra.banksmart.android.core.vm.myaccounts;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.constants.StringConstants;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.FixedDepositAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.LoanAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInformation;
import com.dalbetra.banksmart.android.core.domain.model.LoanInformationDetails;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Everything the customer holds: deposit accounts and cards (kept up to date by their use cases),
 * fixed deposits (asked for when the customer's menus hold the "FD" inquiry) and loans (asked for
 * by LoanAccountUc when the "EMI" menu is there). A list that cannot be had is published empty, so
 * its group is left out.
 */
public class MyAccountsVm extends BaseVm {

    public MutableLiveData<List<BankAccountInformation>> bankAccountsData = new MutableLiveData<>();
    public MutableLiveData<List<CreditCardInformation>> creditCardData = new MutableLiveData<>();
    public MutableLiveData<List<FixedDepositInformation>> fixedDepositData = new MutableLiveData<>();
    public MutableLiveData<List<LoanInformationDetails>> loanInformationData = new MutableLiveData<>();

    private final BankAccountUc mBankAccountUc;
    private final FixedDepositAccountUc mFixedDepositAccountUc;
    private final CreditCardAccountUc mCreditCardAccountUc;
    private final LoanAccountUc mLoanAccountUc;
    private final CustomerInfoUc mCustomerInfoUc;
    private final MenuUc mMenuUc;

    /** Requests of makeAccountInformationRequest still running; showProgress stays on until 0. */
    private int mPendingRequests;

    /**
     * Non-null while the BankAccountUc subscription is alive; loadBankAccounts checks it so that
     * calling makeAccountInformationRequest again reuses that subscription.
     */
    private Disposable mBankAccountsDisposable;
    /**
     * Plays the same role for the card stream in getCreditCards.
     */
    private Disposable mCreditCardsDisposable;

    public MyAccountsVm(BankAccountUc bankAccountUc, FixedDepositAccountUc fixedDepositAccountUc,
                        CreditCardAccountUc creditCardAccountUc, LoanAccountUc loanAccountUc,
                        CustomerInfoUc customerInfoUc, MenuUc menuUc) {
        mBankAccountUc = bankAccountUc;
        mFixedDepositAccountUc = fixedDepositAccountUc;
        mCreditCardAccountUc = creditCardAccountUc;
        mLoanAccountUc = loanAccountUc;
        mCustomerInfoUc = customerInfoUc;
        mMenuUc = menuUc;
    }

    public void makeAccountInformationRequest() {
        // The deposit accounts are not counted in mPendingRequests, so showProgress does not wait
        // for them.
        loadBankAccounts();

        // Set, not added to: one count for each of the two requests below, and each of them
        // decrements it once, from either its completion or its error handler.
        mPendingRequests = 2;
        showProgress.setValue(true);

        disposables.add(mMenuUc.getAllMenusObs()
                .onErrorReturn(e -> new ArrayList<>())
                .take(1)
                .flatMap(menus -> hasMenu(menus, StringConstants.MY_ACC_FIXED_DEPOSIT)
                        ? mFixedDepositAccountUc.getFixedDepositInformation()
                        : Observable.<MyAccounts>empty())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myAccounts -> fixedDepositData.setValue(
                                myAccounts.isSuccess() && myAccounts.getFixedDeposits() != null
                                        ? myAccounts.getFixedDeposits() : new ArrayList<>()),
                        throwable -> {
                            Logger.error(throwable);
                            fixedDepositData.setValue(new ArrayList<>());
                            // RxJava ends a stream with either onError or onComplete, not both, so
                            // the error path must call requestDone itself or the counter would
                            // never reach 0.
                            requestDone();
                        },
                        this::requestDone));

        disposables.add(mLoanAccountUc.getLoanInformation()
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myAccounts -> loanInformationData.setValue(
                                myAccounts.isSuccess() ? myAccounts.getLoanInformationDetails() : new ArrayList<>()),
                        throwable -> {
                            Logger.error(throwable);
                            loanInformationData.setValue(new ArrayList<>());
                            requestDone();
                        },
                        this::requestDone));
    }

    /**
     * Deposit accounts with balances as BankAccountUc keeps them. Until it holds any, the accounts
     * of the login are shown and a refresh is asked for.
     */
    private void loadBankAccounts() {
        // Only when the BankAccountUc stream holds no value yet, as before its first load, does
        // the account list from the customer info stand in.
        if (!mBankAccountUc.getBankAccounts().hasValue()) {
            disposables.add(mCustomerInfoUc.getBankAccounts()
                    .take(1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(accounts -> {
                        // Checked again because refresh may have filled the stream in the
                        // meantime; the customer-info list then must not overwrite newer balances.
                        if (!mBankAccountUc.getBankAccounts().hasValue()) {
                            bankAccountsData.setValue(accounts);
                        }
                    }, Logger::error));
            // The refresh is asked for only in this empty case; once the stream holds a value,
            // this method does not refresh it.
            mBankAccountUc.refresh();
        }
        // Subscribes at most once while that subscription lives; a disposed one is replaced by a
        // new subscription.
        if (mBankAccountsDisposable == null || mBankAccountsDisposable.isDisposed()) {
            mBankAccountsDisposable = mBankAccountUc.getBankAccounts()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(accounts -> bankAccountsData.setValue(accounts), Logger::error);
            disposables.add(mBankAccountsDisposable);
        }
    }

    /**
     * The customer's cards with balances as CreditCardAccountUc keeps them, refreshed at every ask
     * (a paid bill changes the amounts).
     */
    public void getCreditCards() {
        // Runs on every call, even when a subscription already exists, whose observer then
        // receives the refreshed cards.
        mCreditCardAccountUc.refresh();
        if (mCreditCardsDisposable == null || mCreditCardsDisposable.isDisposed()) {
            mCreditCardsDisposable = mCreditCardAccountUc.getCreditCardsWithBalance()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(cards -> creditCardData.setValue(cards), Logger::error);
            disposables.add(mCreditCardsDisposable);
        }
    }

    /**
     * Searches the menu tree depth first, through submenus at any depth, and returns true on the
     * first code match; a null list, at any level, counts as no match.
     */
    private static boolean hasMenu(List<Menu> menus, String code) {
        if (menus != null) {
            for (Menu menu : menus) {
                if (code.equals(menu.getCode()) || hasMenu(menu.getSubmenus(), code)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void requestDone() {
        mPendingRequests--;
        // Less than or equal rather than equal, so an extra decrement still turns progress off
        // instead of leaving it on.
        if (mPendingRequests <= 0) {
            showProgress.setValue(false);
        }
    }
}
