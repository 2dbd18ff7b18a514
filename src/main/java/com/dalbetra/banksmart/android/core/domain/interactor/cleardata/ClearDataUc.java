/*
 * Gathers every use case that holds session data and wipes them in a single call, then notifies
 * the hooks use case that the clear has happened. It keeps no state of its own beyond these
 * references.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.cleardata;

import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.hooks.BankSmartHooksUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;

public class ClearDataUc {
    private final BankAccountUc mBankAccountUc;
    private final CustomerInfoUc mCustomerInfoUc;
    private final FonepayBankListUc mFonepayBankListUc;
    private final FullStatementUc mFullStatementUc;
    private final MenuUc mMenuUc;
    private final PaymentUc mPaymentUc;
    private final CredentialUc mCredentialUc;
    private final CreditCardAccountUc mCreditCardAccountUc;
    private final BankSmartHooksUc mBankSmartHooksUc;

    /**
     * All nine dependencies are called from clearData, so a null one throws when clearData reaches
     * it.
     */
    public ClearDataUc(BankAccountUc bankAccountUc, CustomerInfoUc customerInfoUc, FonepayBankListUc fonepayBankListUc,
                       FullStatementUc fullStatementUc, MenuUc menuUc, PaymentUc paymentUc, CredentialUc credentialUc, CreditCardAccountUc creditCardAccountUc, BankSmartHooksUc bankSmartHooksUc) {
        mBankAccountUc = bankAccountUc;
        mCustomerInfoUc = customerInfoUc;
        mFonepayBankListUc = fonepayBankListUc;
        mFullStatementUc = fullStatementUc;
        mMenuUc = menuUc;
        mPaymentUc = paymentUc;
        mCredentialUc = credentialUc;
        mCreditCardAccountUc = creditCardAccountUc;
        mBankSmartHooksUc = bankSmartHooksUc;
    }

    /**
     * The calls run one after another on the caller's thread; if any clearData call throws, the
     * remaining ones and the hooks update are skipped.
     */
    public void clearData() {
        mBankAccountUc.clearData();
        mCustomerInfoUc.clearData();
        mFonepayBankListUc.clearData();
        mFullStatementUc.clearData();
        mMenuUc.clearData();
        mPaymentUc.clearData();
        mCredentialUc.clearData();
        mCreditCardAccountUc.clearData();
        // The hooks update comes last, after every cache has been cleared, so anything it sets off
        // sees the emptied state.
        mBankSmartHooksUc.updateClearDataHooks();
    }
}
