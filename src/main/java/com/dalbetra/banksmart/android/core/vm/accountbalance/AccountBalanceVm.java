/*
 * Loads the user's bank accounts through BankAccountUc and exposes them as LiveData for a balance
 * screen. getAccountBalance fetches on the io scheduler and delivers on the main thread; it
 * publishes the list and copies the primary account into display fields (formatted with the
 * currency) and raw *Value fields. hideBalance masks only the display fields, so showBalance can
 * rebuild them from the raw values, and setData swaps in another account's raw values before
 * showBalance runs. loadAccountSpinner fetches accounts without balances to build a parallel array
 * of account numbers.
 */
package com.dalbetra.banksmart.android.core.vm.accountbalance;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class AccountBalanceVm extends BaseVm {

  private final BankAccountUc mBankAccountUc;

  public final MutableLiveData<List<BankAccountInformation>> bankAccountList;
  /**
   * Filled in the same order as bankAccountList by loadAccountSpinner, so index i in both refers
   * to the same account.
   */
  public MutableLiveData<String[]> stringAccountListResponse;

  public MutableLiveData<String> accountBalance,
    accountHolderName,
    accountNumber,
    accountType,
    interestRate,
    accruedInterest,
    accruedInterestWithCurrencyCode,
    balanceValue,
    currencyCode,
    accountNumberValue,
    ledgerBalance,
    ledgerBalanceValue,
    accruedInterestValue;

  /**
   * Set true after getAccountBalance finishes, on success or error, so observers can stop waiting.
   */
  public MutableLiveData<Boolean> balanceLoaded;

  /**
   * Read once in the constructor, so a later language change does not alter the loading text of
   * this instance.
   */
  private boolean isNepali;

  public AccountBalanceVm(BankAccountUc bankAccountUc) {
    bankAccountList = new MutableLiveData<>();
    stringAccountListResponse = new MutableLiveData<>();

    accountBalance = new MutableLiveData<>();
    accountHolderName = new MutableLiveData<>();
    accountNumber = new MutableLiveData<>();
    accountType = new MutableLiveData<>();
    interestRate = new MutableLiveData<>();
    accruedInterest = new MutableLiveData<>();
    accruedInterestWithCurrencyCode = new MutableLiveData<>();
    balanceValue = new MutableLiveData<>();
    currencyCode = new MutableLiveData<>();
    accountNumberValue = new MutableLiveData<>();
    ledgerBalance = new MutableLiveData<>();
    ledgerBalanceValue = new MutableLiveData<>();
    accruedInterestValue = new MutableLiveData<>();
    balanceLoaded = new MutableLiveData<>();

    mBankAccountUc = bankAccountUc;

    isNepali = ApplicationConfiguration.getInstance().isNepaliLanguage();
  }

  private void showLoadingTextInBalance() {
    if (isNepali) {
      accountType.setValue("लोड हुँदैछ...");
      accountBalance.setValue("लोड हुँदैछ...");
      accountNumber.setValue("लोड हुँदैछ...");
      ledgerBalance.setValue("लोड हुँदैछ...");
      accruedInterest.setValue("लोड हुँदैछ...");
      accruedInterestWithCurrencyCode.setValue("लोड हुँदैछ...");
    } else {
      accountType.setValue("Loading...");
      accountBalance.setValue("Loading...");
      accountNumber.setValue("Loading...");
      ledgerBalance.setValue("Loading...");
      accruedInterest.setValue("Loading...");
      accruedInterestWithCurrencyCode.setValue("Loading...");
    }
  }

  public void getAccountBalance() {

    // The placeholders appear before the async call, so the fields show loading text rather than
    // earlier values while the fetch runs.
    showLoadingTextInBalance();

    disposables.add(mBankAccountUc.getBankAccounts()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(bankAccountInformation -> {
        bankAccountList.setValue(bankAccountInformation);

        // Only the primary account fills the balance fields
        for (BankAccountInformation information : bankAccountInformation) {
          // Matches 'Y' in any case, and the break keeps the first flagged account. If no account
          // is flagged, the display fields keep their loading text while balanceLoaded still turns
          // true.
          if (information.getPrimary().equalsIgnoreCase("Y")) {
            accountHolderName.setValue(information.getAccountHolderName());
            // Display fields get currency-formatted text, while the *Value fields keep the raw
            // strings that showBalance formats again later.
            accountBalance.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(information.getCurrencyCode(), information.getAvailableBalance()));
            accountNumber.setValue(information.getAccountNumber());
            accountType.setValue(information.getAccountType());
            currencyCode.setValue(information.getCurrencyCode());
            balanceValue.setValue(information.getAvailableBalance());
            accountNumberValue.setValue(information.getAccountNumber());
            interestRate.setValue(information.getInterestRate());
            ledgerBalance.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(information.getCurrencyCode(),information.getLedgerBalance()));
            accruedInterest.setValue(information.getAccruedInterest());
            accruedInterestWithCurrencyCode.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(information.getCurrencyCode(),information.getAccruedInterest()));
            ledgerBalanceValue.setValue(information.getLedgerBalance());
            accruedInterestValue.setValue(information.getAccruedInterest());
            break;
          }
        }

        balanceLoaded.setValue(true);
      }, e -> {
        Logger.error(e);
        // Errors are only logged, but the flag is still set so the screen leaves its loading
        // state.
        balanceLoaded.setValue(true);
      })
    );
  }

  /**
   * Only display fields are masked; the raw *Value fields and accountType stay intact, which lets
   * showBalance restore them.
   */
  public void hideBalance() {
    accountBalance.setValue("XXX.XX");
    accountNumber.setValue("XXXXXXXXXXXXX");
    ledgerBalance.setValue("XXX.XX");
    accruedInterest.setValue("XXX.XX");
    accruedInterestWithCurrencyCode.setValue("XXX.XX");
  }


  public void loadAccountSpinner() {
    disposables.add(mBankAccountUc.getBankAccountWithoutBalance()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(bankAccountInformation -> {
        bankAccountList.setValue(bankAccountInformation);
        // The array length equals the list size, e.g. three accounts give three entries, filled in
        // list order.
        String[] accountNumbers = new String[bankAccountInformation.size()];

        for (int i = 0; i < bankAccountInformation.size(); i++) {
          accountNumbers[i] = bankAccountInformation.get(i).getAccountNumber();
        }

        stringAccountListResponse.setValue(accountNumbers);
      }, Logger::error)
    );
  }

  public void refreshBalance() {
    // Only delegates to the use case; no LiveData here changes during this call.
    mBankAccountUc.refresh();
  }

  /**
   * Updates the raw values and the account type only; the display fields change once showBalance
   * is called.
   */
  public void setData(BankAccountInformation data) {
    currencyCode.setValue(data.getCurrencyCode());
    balanceValue.setValue(data.getAvailableBalance());
    accountNumberValue.setValue(data.getAccountNumber());
    accountType.setValue(data.getAccountType());
    ledgerBalanceValue.setValue(data.getLedgerBalance());
    accruedInterestValue.setValue(data.getAccruedInterest());
  }

  public void showBalance() {
    // Rebuilds the display text from the raw values set by getAccountBalance or setData, using the
    // currently stored currency code.
    accountBalance.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode.getValue(),balanceValue.getValue()));
    accountNumber.setValue(accountNumberValue.getValue());
    ledgerBalance.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode.getValue(),ledgerBalanceValue.getValue()));
    accruedInterest.setValue(accruedInterestValue.getValue());
    accruedInterestWithCurrencyCode.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode.getValue(),accruedInterestValue.getValue()));
  }
}
