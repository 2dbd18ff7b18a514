/*
 * Derives the account lists and dropdown maps that payment and account screens need from the
 * customer's bank accounts, and keeps a refreshed account list in a BehaviorSubject. Most read
 * methods take the list from CustomerInfoUc and reshape it: filtering by transaction or primary
 * flag, mapping account number to a display label, or dropping the credit card types listed in
 * InitialDataUc's data. refresh merges initial data, customer info and a fresh repository load
 * into flagged accounts, stores them on the LoginApi and publishes them.
 * refreshParticularAccountBalance then patches one account's balances in the LoginApi's list and
 * republishes it.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.myaccounts;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.repository.BankAccountsRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BankAccountUc {

    /**
     * Filled by refresh and refreshParticularAccountBalance; it starts empty, so observers see
     * nothing until one of them emits.
     */
    private final BehaviorSubject<List<BankAccountInformation>> bankAccountBehaviorSubject;
    private final BankAccountsRepo mBankAccountsRepo;
    /**
     * Protected, so subclasses and classes in this package can use the same customer info and
     * initial data sources.
     */
    protected final CustomerInfoUc mCustomerInfoUc;
    protected final InitialDataUc mInitialDataUc;

    public BankAccountUc(BankAccountsRepo bankAccountsRepo,
                         CustomerInfoUc customerInfoUc,
                         InitialDataUc initialDataUc) {
        this.bankAccountBehaviorSubject = BehaviorSubject.create();
        this.mBankAccountsRepo = bankAccountsRepo;
        this.mCustomerInfoUc = customerInfoUc;
        this.mInitialDataUc = initialDataUc;
    }

    /**
     * Delegates to the repository only; the subject keeps whatever list it last emitted.
     */
    public void clearData() {
        mBankAccountsRepo.clearData();
    }

    /**
     * Returns the raw customer-info list; getBankAccountWithoutBalance returns the same stream.
     */
    public Observable<List<BankAccountInformation>> getAllBankAccountList() {
        return mCustomerInfoUc.getBankAccounts();
    }

    /**
     * Maps each account number to itself, to serve as both key and label. LinkedHashMap keeps list
     * order, and a repeated number collapses into one entry. An empty list yields an empty map,
     * not an error.
     */
    public Observable<Map<String, String>> getAllBankAccounts() {
        return mCustomerInfoUc.getBankAccounts()
                .flatMap((Function<List<BankAccountInformation>, ObservableSource<? extends Map<String, String>>>) bankAccountInformationList -> {
                    Map<String, String> mapAccount = new LinkedHashMap<>();

                    if (!bankAccountInformationList.isEmpty()) {
                        for (BankAccountInformation item : bankAccountInformationList) {
                            mapAccount.put(item.getAccountNumber(), item.getAccountNumber());
                        }
                    }

                    return Observable.just(mapAccount);
                });
    }

    /**
     * Primary accounts are those whose flag equals Y in any case, and every account needs a
     * non-null flag because equalsIgnoreCase is called on it. toList emits only when the
     * customer-info stream completes, so a stream that never completes gives no map.
     */
    public Observable<Map<String, String>> getAllBankAccountsExceptPrimary() {
        return mCustomerInfoUc.getBankAccounts()
                .flatMap((Function<List<BankAccountInformation>, ObservableSource<BankAccountInformation>>) Observable::fromIterable)
                .filter((Predicate<BankAccountInformation>) bankAccountInformation ->
                        !bankAccountInformation.getPrimary().equalsIgnoreCase("Y"))
                .toList()
                .toObservable()
                .flatMap((Function<List<BankAccountInformation>, ObservableSource<? extends Map<String, String>>>) bankAccountInformation -> {
                    Map<String, String> mapAccount = new LinkedHashMap<>();
                    if (!bankAccountInformation.isEmpty()) {
                        for (BankAccountInformation item : bankAccountInformation) {
                            mapAccount.put(item.getAccountNumber(), item.getAccountNumber());
                        }
                    }
                    return Observable.just(mapAccount);
                });
    }

    public Observable<List<BankAccountInformation>> getBankAccountWithoutBalance() {
        return mCustomerInfoUc.getBankAccounts();
    }

    /**
     * Builds new BankAccountInformation objects carrying only account number and type. Balances
     * and other fields stay at a new object's defaults, and the source items are not touched.
     */
    public Observable<List<BankAccountInformation>> getBankAccountWithoutBalanceWithAccountNumberAndType() {
        return mCustomerInfoUc.getBankAccounts()
                .map(bankAccountInformationList -> {
                    List<BankAccountInformation> accountInformationList = new ArrayList<>();
                    if (!bankAccountInformationList.isEmpty()) {
                        for (BankAccountInformation item : bankAccountInformationList) {
                            BankAccountInformation bankAccountInformation = new BankAccountInformation();
                            bankAccountInformation.setAccountNumber(item.getAccountNumber());
                            bankAccountInformation.setAccountType(item.getAccountType());
                            accountInformationList.add(bankAccountInformation);
                        }
                    }

                    return accountInformationList;
                });
    }

    /**
     * The subject itself is returned, so subscribers get the latest list that refresh or
     * refreshParticularAccountBalance published.
     */
    public BehaviorSubject<List<BankAccountInformation>> getBankAccounts() {
        return bankAccountBehaviorSubject;
    }

    /**
     * Keeps accounts with isTxnEnabled true, in list order; because of toList, nothing is emitted
     * until the customer-info stream completes.
     */
    public Observable<List<BankAccountInformation>> getPayableBankList() {
        return mCustomerInfoUc.getBankAccounts()
                .flatMap((Function<List<BankAccountInformation>, ObservableSource<BankAccountInformation>>) Observable::fromIterable)
                .filter((Predicate<BankAccountInformation>) BankAccountInformation::isTxnEnabled)
                .toList()
                .toObservable();
    }

    public Observable<Map<String, String>> getPayableBankMap() {
        // zip pairs the filtered list with initial data one to one, so it emits once both have a
        // value and stops with the shorter source.
        return Observable.zip(
                mCustomerInfoUc.getBankAccounts()
                        .flatMap((Function<List<BankAccountInformation>, ObservableSource<BankAccountInformation>>) Observable::fromIterable)
                        .filter((Predicate<BankAccountInformation>) BankAccountInformation::isTxnEnabled)
                        .toList()
                        .toObservable(),
                mInitialDataUc.getInitialData(),
                (filteredList, initialData) -> {
                    // Leave out credit card accounts unless nothing else would remain
                    List<BankAccountInformation> filteredAccountList = new ArrayList<>();
                    // With no credit card types configured, whether null or empty, the
                    // transaction-enabled list is used unchanged.
                    if (initialData.getCreditCardAccTypes() == null
                            || (initialData.getCreditCardAccTypes() != null && initialData.getCreditCardAccTypes().isEmpty()))
                        return filteredList;

                    // Example: accounts 111 (type T1) and 222 (type T2) with credit card types
                    // [T2] leave [111]. If only 222 were enabled, the filtered list would be empty
                    // and the fallback in the return would keep [222].
                    for (BankAccountInformation item : filteredList) {
                        // An account without a type code is always kept.
                        if (item.getAccountTypeCode() != null
                                && initialData.getCreditCardAccTypes().contains(item.getAccountTypeCode()))
                            continue;

                        filteredAccountList.add(item);
                    }

                    return filteredAccountList.size() > 0 ? filteredAccountList : filteredList;
                })
                .flatMap((Function<List<BankAccountInformation>, ObservableSource<? extends Map<String, String>>>) bankAccountInformations -> {
                    // Key and label are both the account number, so the example gives {111=111}.
                    Map<String, String> mapAccount = new LinkedHashMap<>();
                    if (!bankAccountInformations.isEmpty()) {
                        for (BankAccountInformation item : bankAccountInformations) {
                            mapAccount.put(item.getAccountNumber(), item.getAccountNumber());
                        }
                    }
                    return Observable.just(mapAccount);
                });
    }

    public Observable<Map<String, String>> getPayableBankMapWithCreditCard() {
        // Unlike getPayableBankMap, credit card accounts stay in the map but get a different
        // label.
        return Observable.zip(
                mCustomerInfoUc.getBankAccounts()
                        .flatMap((Function<List<BankAccountInformation>, ObservableSource<BankAccountInformation>>) Observable::fromIterable)
                        .filter((Predicate<BankAccountInformation>) BankAccountInformation::isTxnEnabled)
                        .toList()
                        .toObservable(),
                mInitialDataUc.getInitialData(),
                (bankAccountInformationList, initialData) -> {
                    // Mark credit card accounts and show them under the credit card account name
                    if (initialData.getCreditCardAccTypes() != null && !initialData.getCreditCardAccTypes().isEmpty()) {
                        // Items are flagged and renamed in place rather than copied here, so each
                        // matched account object's holder name is replaced by the credit card
                        // account name.
                        for (BankAccountInformation item : bankAccountInformationList) {
                            if (item.getAccountTypeCode() != null && initialData.getCreditCardAccTypes() != null
                                    && initialData.getCreditCardAccTypes().contains(item.getAccountTypeCode())) {
                                item.setAccountHolderName(initialData.getCreditCardAccName());
                                item.setCreditCard(true);
                            }
                        }
                    }
                    return bankAccountInformationList;
                })
                .flatMap((Function<List<BankAccountInformation>, ObservableSource<? extends Map<String, String>>>) bankAccountInformationList -> {
                    Map<String, String> mapAccount = new LinkedHashMap<>();
                    if (!bankAccountInformationList.isEmpty()) {
                        for (BankAccountInformation item : bankAccountInformationList) {
                            // Example: account 222 of a credit card type maps to the credit card
                            // account name, while 111 maps to 111.
                            if (item.isCreditCard())
                                mapAccount.put(item.getAccountNumber(), item.getAccountHolderName());
                            else
                                mapAccount.put(item.getAccountNumber(), item.getAccountNumber());
                        }
                    }
                    return Observable.just(mapAccount);
                });
    }

    /**
     * Collects every primary account, so more than one Y flag gives more than one entry and none
     * gives an empty map.
     */
    public Observable<Map<String, String>> getPrimaryAccountNumber() {
        return mCustomerInfoUc.getBankAccounts()
                .flatMap((Function<List<BankAccountInformation>, ObservableSource<? extends Map<String, String>>>) bankAccountInformationList -> {
                    Map<String, String> mapAccount = new LinkedHashMap<>();
                    if (!bankAccountInformationList.isEmpty()) {
                        for (BankAccountInformation item : bankAccountInformationList) {
                            if (item.getPrimary().equalsIgnoreCase("Y")) {
                                mapAccount.put(item.getAccountNumber(), item.getAccountNumber());
                            }
                        }
                    }
                    return Observable.just(mapAccount);
                });
    }

    /**
     * Returns the first primary account's number in list order, or an empty string when the list
     * is empty or has no primary account.
     */
    public Observable<String> getPrimaryBankAccountAccountNumber() {
        return mCustomerInfoUc.getBankAccounts()
                .map(bankAccountInformationList -> {
                    if (!bankAccountInformationList.isEmpty()) {
                        for (BankAccountInformation item : bankAccountInformationList) {
                            if (item.getPrimary().equalsIgnoreCase("Y")) {
                                return item.getAccountNumber();
                            }
                        }
                    }

                    return "";
                });
    }

    /**
     * Emits once all three sources have a value. No scheduler is set here, so the work runs on the
     * thread where the sources deliver. Any failure is logged and the subject keeps its previous
     * list.
     */
    public void refresh() {
        Observable.zip(
                mInitialDataUc.getInitialData(),
                mCustomerInfoUc.getCustomerInfo(),
                mBankAccountsRepo.refreshBankAccounts(),
                (initialData, loginApi, bankAccountInformationList) -> {
                    // Flag credit card and cheque book accounts, fill in missing holder names
                    for (BankAccountInformation item : bankAccountInformationList) {
                        // Flags are only ever set, never cleared, so an item already flagged stays
                        // flagged, and an account with a null type code gets neither flag.
                        if (item.getAccountTypeCode() != null && initialData.getCreditCardAccTypes() != null
                                && !initialData.getCreditCardAccTypes().isEmpty()
                                && initialData.getCreditCardAccTypes().contains(item.getAccountTypeCode()))
                            item.setCreditCard(true);
                        if (item.getAccountTypeCode() != null && initialData.getSpecialAccountTypes() != null
                                && !initialData.getSpecialAccountTypes().isEmpty()
                                && initialData.getSpecialAccountTypes().contains(item.getAccountTypeCode()))
                            item.setDisplayChequeBookRequest(true);
                        if (item.getAccountHolderName() == null || item.getAccountHolderName().isEmpty())
                            item.setAccountHolderName(loginApi.getCustomerName());
                    }
                    // refreshParticularAccountBalance works from the LoginApi's account list,
                    // which this call replaces with the flagged items.
                    loginApi.setBankAccounts(bankAccountInformationList);
                    return bankAccountInformationList;
                }
        ).subscribe(bankAccountBehaviorSubject::onNext, Logger::error);
    }

    public void refreshParticularAccountBalance(String accountNumber) {
        // zip waits for both customer info and the single-account balance reply. It then works on
        // the account list held by the LoginApi instead of reloading all accounts.
        Observable.zip(mCustomerInfoUc.getCustomerInfo(), mBankAccountsRepo.particularAccountBalance(accountNumber), (loginApi, bankAccountsApi) -> {
            List<BankAccountInformation> bankAccountsMs = loginApi.getBankAccounts();
            for (BankAccountInformation bankAccounts : bankAccountsMs) {
                // Holder names are filled in for every account on each call, even when the balance
                // reply failed.
                if (bankAccounts.getAccountHolderName() == null || bankAccounts.getAccountHolderName().isEmpty())
                    bankAccounts.setAccountHolderName(loginApi.getCustomerName());
                // A failed reply, or one without account data, changes no balances, but the list
                // is still re-emitted.
                if (bankAccountsApi.isSuccess() && bankAccountsApi.getBankAccountInformation() != null) {
                    // Accounts are matched by number ignoring case, and only the matched account's
                    // available and ledger balances, accrued interest and interest rate are
                    // overwritten. Example: a reply for 111 updates the 111 entry and leaves 222
                    // unchanged.
                    if (bankAccounts.getAccountNumber().equalsIgnoreCase(bankAccountsApi.getBankAccountInformation().getAccountNumber())) {
                        bankAccounts.setAvailableBalance(bankAccountsApi.getBankAccountInformation().getAvailableBalance());
                        bankAccounts.setLedgerBalance(bankAccountsApi.getBankAccountInformation().getLedgerBalance());
                        bankAccounts.setAccruedInterest(bankAccountsApi.getBankAccountInformation().getAccruedInterest());
                        bankAccounts.setInterestRate(bankAccountsApi.getBankAccountInformation().getInterestRate());
                    }
                }

            }
            // The same list object, updated in place, is pushed into the subject.
            return bankAccountsMs;
        }).subscribe(bankAccountBehaviorSubject::onNext, Logger::error);
    }

    /**
     * The step getPayableBankMapWithCreditCard takes on its list, for AccountsInitialDataMerger:
     * accounts of a credit card type are flagged and carry the credit card account name.
     */
    public static void setupProfileInsideBankAccounts(List<BankAccountInformation> bankAccountInformationList,
                                                      InitialData initialData) {
        // Nothing changes when no credit card types are configured, and accounts with a null type
        // code are skipped.
        if (initialData.getCreditCardAccTypes() != null && !initialData.getCreditCardAccTypes().isEmpty()) {
            for (BankAccountInformation item : bankAccountInformationList) {
                if (item.getAccountTypeCode() != null
                        && initialData.getCreditCardAccTypes().contains(item.getAccountTypeCode())) {
                    item.setAccountHolderName(initialData.getCreditCardAccName());
                    item.setCreditCard(true);
                }
            }
        }
    }

    /**
     * The step refresh takes on freshly loaded accounts, for BankAccountsCombiner: credit card
     * and cheque book flags, the customer name where the holder name is missing, and the list
     * stored on the LoginApi.
     */
    public static void combineBankAccounts(InitialData initialData, LoginApi loginApi,
                                           List<BankAccountInformation> bankAccountInformationList) {
        // As in refresh, flags are only set and never cleared, and a null type list leaves the
        // matching flag unset for every account.
        for (BankAccountInformation item : bankAccountInformationList) {
            if (item.getAccountTypeCode() != null && initialData.getCreditCardAccTypes() != null
                    && initialData.getCreditCardAccTypes().contains(item.getAccountTypeCode()))
                item.setCreditCard(true);
            if (item.getAccountTypeCode() != null && initialData.getSpecialAccountTypes() != null
                    && initialData.getSpecialAccountTypes().contains(item.getAccountTypeCode()))
                item.setDisplayChequeBookRequest(true);
            if (item.getAccountHolderName() == null || item.getAccountHolderName().isEmpty())
                item.setAccountHolderName(loginApi.getCustomerName());
        }
        // The LoginApi's account list is replaced by the one passed in, so later reads of it see
        // these flagged items.
        loginApi.setBankAccounts(bankAccountInformationList);
    }
}
