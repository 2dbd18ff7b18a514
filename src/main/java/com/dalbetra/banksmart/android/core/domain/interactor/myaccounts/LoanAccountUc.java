/*
 * Gates loan-account loading on the user's menus: the menu list from MenuUc is searched for an EMI
 * code, and only when one is found is LoanAccountsRepo queried, with its result passed through
 * LoanDetailsMapper.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.myaccounts;

import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.repository.LoanAccountsRepo;

import io.reactivex.Observable;

import java.util.ArrayList;

public class LoanAccountUc {

    protected final LoanAccountsRepo mLoanAccountsRepo;
    protected final MenuUc mMenuUc;

    public LoanAccountUc(LoanAccountsRepo mLoanAccountsRepo
            , MenuUc menuUc) {
        this.mLoanAccountsRepo = mLoanAccountsRepo;
        this.mMenuUc = menuUc;
    }

    // Loan details are only fetched when an "EMI" menu or submenu is present.
    public Observable<MyAccounts> getLoanInformation() {
        return mMenuUc.getAllMenusObs()
                .onErrorReturn(e -> new ArrayList<>())
                .flatMap(list -> {
                    // The first EMI match wins, and each top-level menu is checked before its
                    // submenus, so at most one details fetch is started per menu list.
                    if (list.size() > 0) {
                        for (Menu menu : list) {
                            if (menu.getCode()
                                    .equals("EMI")) {
                                return getLoanInformationDetails();
                            }
                            if (menu.getSubmenus() == null) continue;
                            for (Menu subMenu : menu.getSubmenus()) {
                                if (subMenu.getCode()
                                        .equals("EMI")) {
                                    return getLoanInformationDetails();
                                }
                            }
                        }
                    }
                    // With no menus or no EMI entry, the stream completes without emitting any
                    // MyAccounts.
                    return Observable.empty();
                });
    }

    private Observable<MyAccounts> getLoanInformationDetails() {
        return mLoanAccountsRepo.getLoanInformation()
                .map(LoanDetailsMapper.INSTANCE);
    }
}
