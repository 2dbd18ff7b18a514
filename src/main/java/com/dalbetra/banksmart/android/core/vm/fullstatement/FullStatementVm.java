/*
 * Loads the customer's accounts for a spinner and, for each statement request, publishes the
 * account's details. It then checks the date range against the limit in the customer info before
 * fetching the statement. loadAccountSpinner fills the list that makeStatementRequest searches for
 * type and currency, so the spinner must load first for those to be published. The range check
 * reads customer info once, and only a range within the limit reaches requestStatement.
 * requestStatement saves the account and dates, then fetches. Each reply fills fullStatementData,
 * hasStatements and the closing balance, and thrown errors go to error.
 */
package com.dalbetra.banksmart.android.core.vm.fullstatement;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementAccountDetailsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The full statement of one of the customer's accounts over a date range. The range may span at
 * most the number of days the login reply allows (maxFullStatementDaysInterval). The account and
 * range of each request are kept for the statement PDF.
 */
public class FullStatementVm extends BaseVm {

    public MutableLiveData<String[]> stringAccountListResponse = new MutableLiveData<>();
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<String> accountType = new MutableLiveData<>();
    public MutableLiveData<String> currencyCode = new MutableLiveData<>();
    public MutableLiveData<String> customerName = new MutableLiveData<>();
    public MutableLiveData<FullStatementApi> fullStatementData = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasStatements = new MutableLiveData<>();
    public MutableLiveData<String> statementClosingBalance = new MutableLiveData<>();
    public MutableLiveData<ApiModel> dateRangeValidationError = new MutableLiveData<>();

    private final FullStatementUc mFullStatementUc;
    private final CustomerInfoUc mCustomerInfoUc;
    private final BankAccountUc mBankAccountUc;
    private final FullStatementAccountDetailsUc mFullStatementAccountDetailsUc;

    /**
     * Starts empty rather than null, so a request made before the spinner loads simply finds no
     * account type or currency.
     */
    private List<BankAccountInformation> mBankAccounts = new ArrayList<>();

    public FullStatementVm(FullStatementUc fullStatementUc, CustomerInfoUc customerInfoUc,
                           BankAccountUc bankAccountUc, FullStatementAccountDetailsUc fullStatementAccountDetailsUc) {
        mFullStatementUc = fullStatementUc;
        mCustomerInfoUc = customerInfoUc;
        mBankAccountUc = bankAccountUc;
        mFullStatementAccountDetailsUc = fullStatementAccountDetailsUc;
    }

    /**
     * Publishes the customer's account numbers for the account spinner; none when they cannot be
     * read.
     */
    public void loadAccountSpinner() {
        showProgress.setValue(true);
        // take(1) keeps only the first list, so later emissions from the use case do not reset the
        // spinner.
        disposables.add(mBankAccountUc.getBankAccountWithoutBalance()
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accounts -> {
                    showProgress.setValue(false);
                    // A null list is treated as empty, giving the spinner an empty array.
                    mBankAccounts = accounts != null ? accounts : new ArrayList<>();
                    String[] numbers = new String[mBankAccounts.size()];
                    for (int i = 0; i < numbers.length; i++) {
                        numbers[i] = mBankAccounts.get(i).getAccountNumber();
                    }
                    stringAccountListResponse.setValue(numbers);
                }, throwable -> {
                    Logger.error(throwable);
                    showProgress.setValue(false);
                    // mBankAccounts keeps its earlier value here; only the spinner is emptied.
                    stringAccountListResponse.setValue(new String[0]);
                }));
    }

    /**
     * Dates as yyyy-MM-dd.
     */
    public void makeStatementRequest(String account, String fromDate, String toDate) {
        accountNumber.setValue(account);
        // Matching ignores case and skips entries with no number. There is no break, so the last
        // match wins. If nothing matches, accountType and currencyCode keep their previous values.
        for (BankAccountInformation information : mBankAccounts) {
            if (information.getAccountNumber() != null && information.getAccountNumber().equalsIgnoreCase(account)) {
                accountType.setValue(information.getAccountType());
                currencyCode.setValue(information.getCurrencyCode());
            }
        }

        // loading is cleared here only for a rejected range or an error; otherwise it stays on
        // until requestStatement's reply.
        loading.setValue(true);
        disposables.add(mCustomerInfoUc.getCustomerInfo()
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginApi -> {
                    // Example: with a limit of 30, a 30-day range is fetched and a 31-day range is
                    // rejected, because only a count greater than the limit fails.
                    int maxDays = parseDays(loginApi.getMaxFullStatementDaysInterval());
                    // A toDate before fromDate gives a negative count, and a date that does not
                    // parse counts as 0. Both therefore pass this check.
                    if (daysBetween(fromDate, toDate) > maxDays) {
                        loading.setValue(false);
                        dateRangeValidationError.setValue(getFailureMessage(
                                "Please select a date range of at most " + maxDays + " days."));
                    } else {
                        requestStatement(account, fromDate, toDate);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    error.setValue(getErrorMessage(throwable));
                }));
    }

    /**
     * The account and dates are saved before the fetch starts, whatever its outcome.
     */
    private void requestStatement(String account, String fromDate, String toDate) {
        Map<String, String> accountDetails = new HashMap<>();
        accountDetails.put("accountNumber", account);
        accountDetails.put("fromDate", fromDate);
        accountDetails.put("toDate", toDate);
        mFullStatementAccountDetailsUc.saveAccountDetails(accountDetails);

        disposables.add(mFullStatementUc.refreshStatement(account, fromDate, toDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(api -> {
                    loading.setValue(false);
                    if (api.isSuccess()) {
                        // hasStatements is true only for a non-null, non-empty statement list.
                        hasStatements.setValue(api.getStatements() != null && !api.getStatements().isEmpty());
                        statementClosingBalance.setValue(api.getClosingBalance());
                    } else {
                        hasStatements.setValue(false);
                        failure.setValue(getFailureMessage(api.getMessage()));
                    }
                    // Every reply is posted here, including rejected ones, after hasStatements is
                    // set, so observers of fullStatementData see the flag already updated.
                    fullStatementData.setValue(api);
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    error.setValue(getErrorMessage(throwable));
                }));
    }

    /** The allowed number of days; the login reply's default when it is not a number. */
    private static int parseDays(String days) {
        try {
            // A null string makes trim throw NullPointerException, which is caught with
            // NumberFormatException. For example, " 45 " gives 45, while "abc" or null gives 30.
            return Integer.parseInt(days.trim());
        } catch (RuntimeException e) {
            return 30;
        }
    }

    private static long daysBetween(String fromDate, String toDate) {
        try {
            long from = DateUtils.getDateFormat("yyyy-MM-dd").parse(fromDate).getTime();
            long to = DateUtils.getDateFormat("yyyy-MM-dd").parse(toDate).getTime();
            // toDays truncates toward zero, so equal dates give 0, consecutive dates give 1, and a
            // reversed range is negative.
            return TimeUnit.MILLISECONDS.toDays(to - from);
        } catch (ParseException e) {
            // If either date does not match yyyy-MM-dd, the range counts as zero days.
            return 0;
        }
    }
}
