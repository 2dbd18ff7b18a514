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

/**
 * Each amount has a display field and a raw *Value field. hideBalance masks only the display ones,
 * and showBalance rebuilds them from currencyCode and the raw fields.
 */
public class AccountBalanceVm extends BaseVm {

  private final BankAccountUc mBankAccountUc;

  public final MutableLiveData<List<BankAccountInformation>> bankAccountList;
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

  public MutableLiveData<Boolean> balanceLoaded;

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

    // The language is read once here, so later language changes don't alter the loading text of
    // this instance.
    isNepali = ApplicationConfiguration.getInstance().isNepaliLanguage();
  }

  /**
   * accountHolderName, interestRate and the raw *Value fields are not touched and keep their
   * previous values while loading.
   */
  private void showLoadingTextInBalance() {
    if (isNepali) {
      accountType.b("लोड हुँदैछ...");
      accountBalance.b("लोड हुँदैछ...");
      accountNumber.b("लोड हुँदैछ...");
      ledgerBalance.b("लोड हुँदैछ...");
      accruedInterest.b("लोड हुँदैछ...");
      accruedInterestWithCurrencyCode.b("लोड हुँदैछ...");
    } else {
      accountType.b("Loading...");
      accountBalance.b("Loading...");
      accountNumber.b("Loading...");
      ledgerBalance.b("Loading...");
      accruedInterest.b("Loading...");
      accruedInterestWithCurrencyCode.b("Loading...");
    }
  }

  public void getAccountBalance() {

    showLoadingTextInBalance();

    disposables.add(mBankAccountUc.getBankAccounts()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(bankAccountInformation -> {
        bankAccountList.b(bankAccountInformation);

        // Only the primary account fills the balance fields
        for (BankAccountInformation information : bankAccountInformation) {
          // The first matching account wins. The match ignores case, so "y" counts too. A null
          // primary flag throws NullPointerException. If no account matches, the balance fields
          // keep the loading text.
          if (information.getPrimary().equalsIgnoreCase("Y")) {
            accountHolderName.b(information.getAccountHolderName());
            accountBalance.b(AmountFormatUtil.formatAmountWithCurrencyCode(information.getCurrencyCode(), information.getAvailableBalance()));
            accountNumber.b(information.getAccountNumber());
            accountType.b(information.getAccountType());
            currencyCode.b(information.getCurrencyCode());
            balanceValue.b(information.getAvailableBalance());
            accountNumberValue.b(information.getAccountNumber());
            interestRate.b(information.getInterestRate());
            ledgerBalance.b(AmountFormatUtil.formatAmountWithCurrencyCode(information.getCurrencyCode(),information.getLedgerBalance()));
            accruedInterest.b(information.getAccruedInterest());
            accruedInterestWithCurrencyCode.b(AmountFormatUtil.formatAmountWithCurrencyCode(information.getCurrencyCode(),information.getAccruedInterest()));
            ledgerBalanceValue.b(information.getLedgerBalance());
            accruedInterestValue.b(information.getAccruedInterest());
            break;
          }
        }

        // This is set on both success and error, so it means the request finished, not that a
        // primary account was found.
        balanceLoaded.b(true);
      }, e -> {
        Logger.error(e);
        balanceLoaded.b(true);
      })
    );
  }

  /**
   * currencyCode and the *Value fields are left as they are so showBalance can restore the text.
   * accountType and accountHolderName are never masked.
   */
  public void hideBalance() {
    accountBalance.b("XXX.XX");
    accountNumber.b("XXXXXXXXXXXXX");
    ledgerBalance.b("XXX.XX");
    accruedInterest.b("XXX.XX");
    accruedInterestWithCurrencyCode.b("XXX.XX");
  }


  /**
   * On error, the failure is only logged and stringAccountListResponse keeps its previous value.
   */
  public void loadAccountSpinner() {
    disposables.add(mBankAccountUc.getBankAccountWithoutBalance()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(bankAccountInformation -> {
        bankAccountList.b(bankAccountInformation);
        // Indexes follow bankAccountList, so one position selects the same account in both. An
        // empty list gives an empty array.
        String[] accountNumbers = new String[bankAccountInformation.size()];

        for (int i = 0; i < bankAccountInformation.size(); i++) {
          accountNumbers[i] = bankAccountInformation.get(i).getAccountNumber();
        }

        stringAccountListResponse.b(accountNumbers);
      }, Logger::error)
    );
  }

  public void refreshBalance() {
    mBankAccountUc.refresh();
  }

  /**
   * This sets only raw fields and accountType. The formatted text changes only when showBalance is
   * called afterwards.
   */
  public void setData(BankAccountInformation data) {
    currencyCode.b(data.getCurrencyCode());
    balanceValue.b(data.getAvailableBalance());
    accountNumberValue.b(data.getAccountNumber());
    accountType.b(data.getAccountType());
    ledgerBalanceValue.b(data.getLedgerBalance());
    accruedInterestValue.b(data.getAccruedInterest());
  }

  /**
   * Shows whatever setData or the last primary-account load stored. Before either runs, those
   * fields hold nothing set by this class.
   */
  public void showBalance() {
    accountBalance.b(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode.a(),balanceValue.a()));
    accountNumber.b(accountNumberValue.a());
    ledgerBalance.b(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode.a(),ledgerBalanceValue.a()));
    accruedInterest.b(accruedInterestValue.a());
    accruedInterestWithCurrencyCode.b(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode.a(),accruedInterestValue.a()));
  }
}
