/*
 * Drives card screens by running card actions, statement loading and settings-menu building for
 * one card. Each action method passes its parameter map to the matching use-case call and reports
 * through the shared creditCardApiSuccess and creditCardApiFail fields, so the field alone does
 * not tell which action produced a result. Statements arrive in creditCardStatements together with
 * hasData. The settings menu comes from the menu config, trimmed by the card's status. Card lookup
 * by id and saving card data complete the set.
 */
package com.dalbetra.banksmart.android.core.vm.card;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.Statement;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CardVm extends BaseVm {
    public MutableLiveData<List<Statement>> creditCardStatements = new MutableLiveData<>();
    /**
     * Written by all nine action methods, including debitCardStop, so it holds the result of
     * whichever action completed last.
     */
    public MutableLiveData<ApiModel> creditCardApiSuccess = new MutableLiveData<>();
    /**
     * Receives both unsuccessful models returned by the use case and models built by
     * getErrorMessage from thrown errors.
     */
    public MutableLiveData<ApiModel> creditCardApiFail = new MutableLiveData<>();

    /**
     * Filled by getCardSettingsMenu with the credit card settings submenu minus the entries that
     * don't apply to the card's status.
     */
    public MutableLiveData<List<Menu>> cardSettingsMenu = new MutableLiveData<>();

    /**
     * All card actions and statement fetches go through this one use case.
     */
    private final CreditCardAccountUc mCreditCardAccountUc;

    /**
     * Source of the settings submenu and of the individual Menu items removed from it.
     */
    private final BaseMenuConfig mMenuConfig;

    public CardVm(CreditCardAccountUc mCreditCardAccountUc, BaseMenuConfig mMenuConfig) {
        this.mCreditCardAccountUc = mCreditCardAccountUc;
        this.mMenuConfig = mMenuConfig;
    }

    /**
     * Each action method follows the same steps. It raises loading and runs the use-case call on
     * the IO scheduler, observing on the main thread because setValue must run there. It clears
     * loading on every outcome and routes a model reporting success to creditCardApiSuccess,
     * anything else to creditCardApiFail.
     */
    public void creditCardActivate(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mCreditCardAccountUc.creditCardActivate(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiModel -> {
                loading.setValue(false);
                if (apiModel.isSuccess()) {
                    creditCardApiSuccess.setValue(apiModel);
                } else {
                    creditCardApiFail.setValue(apiModel);
                }
            }, throwable -> {
                Logger.error(throwable);
                loading.setValue(false);
                creditCardApiFail.setValue(getErrorMessage(throwable));
            })
        );
    }

    public void creditCardBlock(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mCreditCardAccountUc.creditCardBlock(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiModel -> {
                loading.setValue(false);
                if (apiModel.isSuccess()) {
                    creditCardApiSuccess.setValue(apiModel);
                } else {
                    creditCardApiFail.setValue(apiModel);
                }
            }, throwable -> {
                Logger.error(throwable);
                loading.setValue(false);
                creditCardApiFail.setValue(getErrorMessage(throwable));
            })
        );
    }

    public void creditCardDisableTxn(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mCreditCardAccountUc.creditCardDisableTxn(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiModel -> {
                loading.setValue(false);
                if (apiModel.isSuccess()) {
                    creditCardApiSuccess.setValue(apiModel);
                } else {
                    creditCardApiFail.setValue(apiModel);
                }
            }, throwable -> {
                Logger.error(throwable);
                loading.setValue(false);
                creditCardApiFail.setValue(getErrorMessage(throwable));
            })
        );
    }

    public void creditCardEnableTxn(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mCreditCardAccountUc.creditCardEnableTxn(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiModel -> {
                loading.setValue(false);
                if (apiModel.isSuccess()) {
                    creditCardApiSuccess.setValue(apiModel);
                } else {
                    creditCardApiFail.setValue(apiModel);
                }
            }, throwable -> {
                Logger.error(throwable);
                loading.setValue(false);
                creditCardApiFail.setValue(getErrorMessage(throwable));
            })
        );
    }

    public void creditCardResetPin(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mCreditCardAccountUc.creditCardResetPin(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiModel -> {
                loading.setValue(false);
                if (apiModel.isSuccess()) {
                    creditCardApiSuccess.setValue(apiModel);
                } else {
                    creditCardApiFail.setValue(apiModel);
                }
            }, throwable -> {
                // Unlike the other actions, an error here is logged at debug level, passing only
                // the throwable's string form.
                Logger.debug(throwable.toString());
                loading.setValue(false);
                creditCardApiFail.setValue(getErrorMessage(throwable));
            })
        );
    }

    public void creditCardResetPinCount(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mCreditCardAccountUc.creditCardResetPinCount(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiModel -> {
                loading.setValue(false);
                if (apiModel.isSuccess()) {
                    creditCardApiSuccess.setValue(apiModel);
                } else {
                    creditCardApiFail.setValue(apiModel);
                }
            }, throwable -> {
                Logger.error(throwable);
                loading.setValue(false);
                creditCardApiFail.setValue(getErrorMessage(throwable));
            })
        );
    }

    public void creditCardStop(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mCreditCardAccountUc.creditCardStop(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiModel -> {
                loading.setValue(false);
                if (apiModel.isSuccess()) {
                    creditCardApiSuccess.setValue(apiModel);
                } else {
                    creditCardApiFail.setValue(apiModel);
                }
            }, throwable -> {
                Logger.error(throwable);
                loading.setValue(false);
                creditCardApiFail.setValue(getErrorMessage(throwable));
            })
        );
    }

    public void creditCardUnBlock(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mCreditCardAccountUc.creditCardUnBlock(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiModel -> {
                loading.setValue(false);
                if (apiModel.isSuccess()) {
                    creditCardApiSuccess.setValue(apiModel);
                } else {
                    creditCardApiFail.setValue(apiModel);
                }
            }, throwable -> {
                Logger.error(throwable);
                loading.setValue(false);
                creditCardApiFail.setValue(getErrorMessage(throwable));
            })
        );
    }

    /**
     * Calls the use case's debitCardStop but still reports through the credit card success and
     * failure fields.
     */
    public void debitCardStop(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mCreditCardAccountUc.debitCardStop(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiModel -> {
                loading.setValue(false);
                if (apiModel.isSuccess()) {
                    creditCardApiSuccess.setValue(apiModel);
                } else {
                    creditCardApiFail.setValue(apiModel);
                }
            }, throwable -> {
                Logger.error(throwable);
                loading.setValue(false);
                creditCardApiFail.setValue(getErrorMessage(throwable));
            })
        );
    }


    /**
     * Loads statements for the given parameters. A null or empty result and a thrown error both
     * set hasData to false and post an empty list, so observers always receive a non-null list.
     */
    public void fetchCreditCardStatements(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mCreditCardAccountUc.cardStatement(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(statements -> {
                    loading.setValue(false);
                    if (statements != null && !statements.isEmpty()) {
                        hasData.setValue(true);
                        creditCardStatements.setValue(statements);
                    } else {
                        hasData.setValue(false);
                        creditCardStatements.setValue(new ArrayList<>());
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    hasData.setValue(false);
                    // The error path posts the same empty list as an empty result, so the field
                    // alone cannot tell them apart; the exception is only logged.
                    creditCardStatements.setValue(new ArrayList<>());
                })
        );
    }

    /**
     * Returns the element of filterCriterias whose card id equals the input's, ignoring case, or
     * the input itself when none matches or the list is empty. Example: input id "ab12" with
     * criteria ids "XY9", "AB12" returns the "AB12" entry; the first match wins when ids repeat.
     */
    public CreditCardInformation filterCreditCardInformation(CreditCardInformation creditCardInfoToFilter,
                                                             List<CreditCardInformation> filterCriterias) {
        for (CreditCardInformation cardInfo : filterCriterias) {
            if (cardInfo.getCardId().equalsIgnoreCase(creditCardInfoToFilter.getCardId())) {
                return cardInfo;
            }
        }
        return creditCardInfoToFilter;
    }

    public void getCardSettingsMenu(CreditCardInformation creditCardInformation) {
        // Removals edit the list returned by getSubMenu. List.remove drops the first element equal
        // to the given Menu and leaves the list unchanged when none is equal.
        List<Menu> cardSettings = mMenuConfig.getSubMenu("CREDIT_CARD_SETTINGS");

        // Status is compared ignoring case, and exactly one branch applies. "BLOCKED" loses web
        // block and both transaction toggles. "G-pin" or "green PIN" loses PIN reset. Any other
        // status, such as "Active", loses unblock.
        if (creditCardInformation.getCardStatus().equalsIgnoreCase("Blocked")) {
            cardSettings.remove(mMenuConfig.getMenu("CARD_WEB_BLOCK"));
            cardSettings.remove(mMenuConfig.getMenu("CREDIT_CARD_ENABLE_TXN"));
            cardSettings.remove(mMenuConfig.getMenu("CREDIT_CARD_DISABLE_TXN"));
        } else if (creditCardInformation.getCardStatus().equalsIgnoreCase("G-pin") || creditCardInformation.getCardStatus().equalsIgnoreCase("Green pin")) {
            cardSettings.remove(mMenuConfig.getMenu("CARD_WEB_PIN_RESET"));
        } else {
            cardSettings.remove(mMenuConfig.getMenu("CARD_WEB_UNBLOCK"));
        }

        // Posted even when no removal took effect, so observers get a menu on every call.
        cardSettingsMenu.setValue(cardSettings);
    }

    /**
     * Hands the selected card to the use case; nothing is emitted to observers from here.
     */
    public void saveCreditCardData(CreditCardInformation cardInfo) {
        mCreditCardAccountUc.saveCreditCardData(cardInfo);
    }
}
