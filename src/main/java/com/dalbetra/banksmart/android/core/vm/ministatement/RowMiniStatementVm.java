/*
 * Turns one MiniStatement entry into display strings for a row. It formats the amount with
 * AmountFormatUtil and uses the transaction type to choose between credit and debit presentation.
 */
package com.dalbetra.banksmart.android.core.vm.ministatement;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.MiniStatement;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;

public class RowMiniStatementVm {

    public MutableLiveData<String> transactionTitle = new MutableLiveData<>();
    public MutableLiveData<String> transactionAmount = new MutableLiveData<>();
    public MutableLiveData<String> transactionDate = new MutableLiveData<>();
    public MutableLiveData<String> transactionType = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDebit = new MutableLiveData<>();
    public MutableLiveData<String> amountInBracket = new MutableLiveData<>();
    public MutableLiveData<String> amountWithCurrency = new MutableLiveData<>();

    public RowMiniStatementVm(MiniStatement miniStatement) {
        transactionTitle.setValue(miniStatement.getParticular());
        // transactionAmount is always the plain formatted amount. amountInBracket, set below,
        // carries the sign-dependent form.
        transactionAmount.setValue(AmountFormatUtil.formatAmount(miniStatement.getAmount()));
        transactionDate.setValue(miniStatement.getDate());
        transactionType.setValue(miniStatement.getTxnType());
        amountWithCurrency.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(miniStatement.getAmount()));

        // The match on "Cr" ignores case, so "cr" or "CR" also counts as credit. Every other type,
        // including unexpected values, is treated as a debit.
        if (miniStatement.getTxnType().equalsIgnoreCase("Cr")) {
            isDebit.setValue(false);
            amountInBracket.setValue(AmountFormatUtil.formatAmount(miniStatement.getAmount()));
        } else {
            isDebit.setValue(true);
            // For a debit, the formatted amount is wrapped in parentheses. If formatAmount returns
            // X, the row shows "(X)", while a credit shows X unchanged.
            amountInBracket.setValue("(" + AmountFormatUtil.formatAmount(miniStatement.getAmount()) + ")");
        }
    }
}
