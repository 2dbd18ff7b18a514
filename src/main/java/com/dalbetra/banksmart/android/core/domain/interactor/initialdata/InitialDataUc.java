/*
 * Loads initial data and app data from the repository, caches the latest of each in a
 * BehaviorSubject and copies selected settings into the shared ApplicationConfiguration. The two
 * getters return the cached subject at once. They start a background refresh on the io scheduler
 * only when nothing is cached or the cached value is not successful, so callers must subscribe to
 * the subject to receive the later value. execute, getRefreshedAppData and getFonepayData instead
 * return observables whose mapping runs for the caller's own subscription.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.initialdata;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.FonepayData;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.repository.InitialDataRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;
import io.reactivex.schedulers.Schedulers;

public class InitialDataUc {

    private final InitialDataRepo mInitialDataRepo;
    private final ApplicationConfiguration mApplicationConfiguration;
    /**
     * Holds the last initial data; a failed refresh stores an empty InitialData rather than
     * leaving the subject without a value.
     */
    private BehaviorSubject<InitialData> initialDataBehaviorSubject = BehaviorSubject.create();
    private BehaviorSubject<AppData> appDataBehaviorSubject = BehaviorSubject.create();

    public InitialDataUc(InitialDataRepo initialDataRepo, ApplicationConfiguration applicationConfiguration) {
        this.mInitialDataRepo = initialDataRepo;
        this.mApplicationConfiguration = applicationConfiguration;
    }

    public Observable<InitialData> execute() {
        return mInitialDataRepo.getInitialData()
                .map(initialData -> {
                    // These flags are only switched on here; a false in the response leaves an
                    // earlier true setting in place.
                    if (initialData.isEncryptPassword()) {
                        mApplicationConfiguration.setEncryptTxnPassword(true);
                    }
                    if (initialData.isFonePayDirectVersion2()) {
                        mApplicationConfiguration.setEnableFonePayDirectVersion2(true);
                    }
                    // Only a missing or unsuccessful cached value is replaced, so a successful
                    // cache is kept even when this call returns newer data; refreshData always
                    // overwrites.
                    if (initialDataBehaviorSubject.getValue() == null || !initialDataBehaviorSubject.getValue().isSuccess()) {
                        initialDataBehaviorSubject.onNext(initialData);
                    }
                    return initialData;
                });
    }

    public BehaviorSubject<AppData> getAppData() {
        // When a refresh is started, its result reaches subscribers later, from the io thread.
        if (appDataBehaviorSubject.getValue() == null || !appDataBehaviorSubject.getValue().isSuccess()) {
            refreshAppData();
        }
        return appDataBehaviorSubject;
    }

    public Observable<FonepayData> getFonepayData() {
        return mInitialDataRepo.getFonepayData()
                .map(fonepayData -> {
                    // Missing charge fields fall back to the configuration's values; fields the
                    // response supplies are kept as they are.
                    if (fonepayData.getIbftCharges() == null) {
                        fonepayData.setIbftCharges(mApplicationConfiguration.getIbftCharges());
                    }
                    if (fonepayData.getChargeSlabApi() == null) {
                        fonepayData.setChargeSlabApi(mApplicationConfiguration.getChargeSlabs());
                    }
                    return fonepayData;
                });
    }

    public BehaviorSubject<InitialData> getInitialData() {
        if (initialDataBehaviorSubject.getValue() == null || !initialDataBehaviorSubject.getValue().isSuccess()) {
            refreshData();
        }
        return initialDataBehaviorSubject;
    }

    public Observable<AppData> getRefreshedAppData() {
        return mInitialDataRepo.getAppData()
                .map(appData -> {
                    // A null response becomes an empty AppData marked successful, so the cache
                    // counts as loaded and getAppData does not refresh again.
                    if (appData == null) {
                        appData = new AppData();
                        appData.setSuccess(true);
                    }
                    // The session timeout is copied only when present; otherwise the earlier
                    // configuration value stays.
                    if (appData.getSessionTimeoutDuration() != null) {
                        mApplicationConfiguration.setSessionTimeoutDuration(appData.getSessionTimeoutDuration());
                    }
                    if (appData.getFixedMenus() != null && !appData.getFixedMenus().isEmpty()) {
                        // Sorts the list in place by ascending position, so positions 3, 1, 2
                        // become 1, 2, 3; Integer.compare avoids the overflow a subtraction could
                        // hit with extreme values.
                        Collections.sort(appData.getFixedMenus(), (o1, o2) -> Integer.compare(o1.getPosition(), o2.getPosition()));
                    }
                    if (appData.getPaymentMerchants() != null && !appData.getPaymentMerchants().isEmpty()) {
                        Collections.sort(appData.getPaymentMerchants(), (o1, o2) -> Integer.compare(o1.getPosition(), o2.getPosition()));

                    }
                    // Unlike execute, this always replaces the cached app data, even a successful
                    // one.
                    appDataBehaviorSubject.onNext(appData);
                    return appData;
                });
    }

    /**
     * Uses the same mapping as getRefreshedAppData but subscribes here, so the caller sees the
     * result only through the subject.
     */
    public void refreshAppData() {
        mInitialDataRepo.getAppData()
                .subscribeOn(Schedulers.io())
                .subscribe((Consumer<AppData>) appData -> {
                    if (appData == null) {
                        appData = new AppData();
                        appData.setSuccess(true);
                    }
                    if (appData.getSessionTimeoutDuration() != null) {
                        mApplicationConfiguration.setSessionTimeoutDuration(appData.getSessionTimeoutDuration());
                    }
                    if (appData.getFixedMenus() != null && !appData.getFixedMenus().isEmpty()) {
                        Collections.sort(appData.getFixedMenus(), (o1, o2) -> Integer.compare(o1.getPosition(), o2.getPosition()));
                    }
                    if (appData.getPaymentMerchants() != null && !appData.getPaymentMerchants().isEmpty()) {
                        Collections.sort(appData.getPaymentMerchants(), (o1, o2) -> Integer.compare(o1.getPosition(), o2.getPosition()));

                    }
                    appDataBehaviorSubject.onNext(appData);
                }, (Consumer<Throwable>) e -> {
                    Logger.error(e);
                    // On error an empty AppData is stored so subscribers still get a value; if it
                    // reports no success, the next getAppData call refreshes again.
                    appDataBehaviorSubject.onNext(new AppData());
                });
    }

    public void refreshData() {
        mInitialDataRepo.getInitialData()
                .subscribeOn(Schedulers.io())
                .subscribe((Consumer<InitialData>) initialData -> {
                    if (initialData.isEncryptPassword()) {
                        mApplicationConfiguration.setEncryptTxnPassword(true);
                    }
                    if (initialData.isFonePayDirectVersion2()) {
                        mApplicationConfiguration.setEnableFonePayDirectVersion2(true);
                    }
                    // Always overwrites the cache, whether or not the new data reports success.
                    initialDataBehaviorSubject.onNext(initialData);
                }, (Consumer<Throwable>) e -> {
                    Logger.error(e);
                    initialDataBehaviorSubject.onNext(new InitialData());
                });
    }
}
