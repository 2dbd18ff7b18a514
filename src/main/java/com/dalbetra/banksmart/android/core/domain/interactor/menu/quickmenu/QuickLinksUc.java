/*
 * Builds the user's quick links and the list of menus still available to add to them, from
 * MenuUc's menus merged with payment merchants. The constructor starts the work: it takes the
 * merged list from AppCache or, failing that, from the server, and passes it to
 * refreshCachedQuickLinks. That method recomputes the quick links, applies the fixed menus from
 * refreshed app data and hands every result to saveQuickLinks. saveQuickLinks caps and stores the
 * list and republishes what the cache returns. filterMenuForQuickLinks derives the addable menus
 * by removing the current quick links from the merged list, and all results reach callers through
 * BehaviorSubjects.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.menu.quickmenu;

import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.FixedMenu;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class QuickLinksUc {

    private final MenuUc mMenuUc;
    private final io.reactivex.subjects.BehaviorSubject<List<Menu>> mQuickLinksMenuBehaviorSubject = io.reactivex.subjects.BehaviorSubject.create();
    private final io.reactivex.subjects.BehaviorSubject<List<Menu>> mAllMenuMerchantBehaviorSubject = io.reactivex.subjects.BehaviorSubject.create();
    private final PaymentUc mPaymentUc;
    private final AppCache mAppCache;
    private io.reactivex.subjects.BehaviorSubject<List<Menu>> mFilteredMenuBehaviourSubject = io.reactivex.subjects.BehaviorSubject.create();
    private final BaseMenuConfig mMenuConfig;
    private final InitialDataUc mInitialDataUc;
    private List<Menu> quickLinksMenu;
    /**
     * Kept so that a new filter run can dispose the previous subscription, leaving only one filter
     * listening to the merged list.
     */
    private Disposable mFilterDisposable;


    public QuickLinksUc(MenuUc menuUc, PaymentUc paymentUc, AppCache appCache, BaseMenuConfig menuConfig, InitialDataUc initialDataUc) {
        this.mMenuUc = menuUc;
        this.mPaymentUc = paymentUc;
        this.mAppCache = appCache;
        this.mMenuConfig = menuConfig;
        this.mInitialDataUc = initialDataUc;

        // Loading starts inside the constructor, so the subjects may already hold values, or may
        // fill later on an io thread, by the time callers subscribe.
        refreshAllMenuMerchants();

    }

    /**
     * Uses the quick links present at call time, or an empty list if none have been published yet;
     * later quick-link changes take effect only on the next call.
     */
    private void filterMenuForQuickLinks() {
        quickLinksMenu = getQuickLinks().getValue();
        if (quickLinksMenu == null) {
            quickLinksMenu = new ArrayList<>();
        }
        // Disposing first stops an older subscriber from publishing filtered lists built from an
        // out-of-date snapshot.
        if (mFilterDisposable != null) {
            mFilterDisposable.dispose();
        }
        mFilterDisposable = getAllMenuMerchants().subscribe((Consumer<List<Menu>>) menus -> {

            // Copies the emitted list so that removals do not touch the list held by the
            // merged-menu subject.
            List<Menu> filterMenu = new ArrayList<>();
            for (Menu menu : menus) {
                filterMenu.add(menu);
            }
            // Removes by equality first; the code lookup below also drops different objects with
            // the same code, compared exactly here rather than ignoring case.
            filterMenu.removeAll(quickLinksMenu);
            HashMap<String, Menu> quickLinks = new HashMap<>();
            for (Menu menu : quickLinksMenu) {
                quickLinks.put(menu.getCode(), menu);
            }

            // Drop menus whose code is already among the quick links
            Iterator<Menu> iterator = filterMenu.iterator();
            while (iterator.hasNext()) {
                if (quickLinks.containsKey(iterator.next().getCode())) {
                    iterator.remove();
                }
            }

            mFilteredMenuBehaviourSubject.onNext(filterMenu);
        }, (Consumer<Throwable>) Logger::error);
    }

    /**
     * Pairs each emission of MenuUc's all-menus subject with one merchants result and appends
     * merchant entries to the menu list it received, so the emitted list is that same instance,
     * grown. With no merchant groups the menus pass through unchanged.
     */
    private Observable<List<Menu>> getAllMenuMerchantsFromServer() {
        return Observable.zip(mMenuUc.getAllMenus(),
                mPaymentUc.getMerchants(),
                (menus, merchantsApi) -> {
                    if (merchantsApi == null || merchantsApi.getMerchantGroups() == null || merchantsApi.getMerchantGroups().isEmpty()) {
                        return menus;
                    }
                    for (MerchantGroup merchantGroup : merchantsApi.getMerchantGroups()) {
                        // A group with children contributes each visible merchant as a menu typed
                        // by the merchant type code, and hidden merchants are skipped.
                        if (merchantGroup.isHasChildren()) {
                            List<Merchant> merchants = merchantGroup.getMerchants();
                            for (Merchant merchant : merchants) {
                                if (merchant.isVisible()) {
                                    Menu menu = new Menu();
                                    menu.setName(merchant.getName());
                                    menu.setCode(merchant.getCode());
                                    menu.setDescription(merchant.getDescription());
                                    menu.setMenuType(merchant.getMerchantTypeCode());
                                    menu.setIcon(merchant.getIcon());
                                    menus.add(menu);
                                }
                            }
                        } else {
                            // A group without children is added only when BaseMenuConfig has a
                            // menu for its code, since that menu supplies the action; otherwise
                            // the group is dropped.
                            Menu menu = new Menu();
                            menu.setName(merchantGroup.getName());
                            menu.setCode(merchantGroup.getCode());
                            menu.setIcon(merchantGroup.getIcon());
                            menu.setDescription(merchantGroup.getDescription());
                            Menu actionedMenu = mMenuConfig.getMenu(merchantGroup.getCode());
                            if (actionedMenu != null) {
                                menu.setAction(actionedMenu.getAction());
                                menus.add(menu);
                            }
                        }
                    }

                    return menus;
                }
        );
    }

    /**
     * A cached merged list is published at once and used to set up the quick links and the filter.
     * Without one, the list is fetched on an io thread, cached, and then used for both refreshes.
     * A fetch error is only logged and leaves those subjects without a value.
     */
    private void refreshAllMenuMerchants() {
        List<Menu> menus = mAppCache.getCachedAllMenuMerchants();
        if (menus != null) {
            mAllMenuMerchantBehaviorSubject.onNext(menus);
            refreshCachedQuickLinks(menus);
            // The quick-link refresh above runs on an io thread, so this filter's snapshot may not
            // yet contain the quick links it produces.
            filterMenuForQuickLinks();
        } else {
            getAllMenuMerchantsFromServer()
                    .subscribeOn(Schedulers.io())
                    .subscribe((Consumer<List<Menu>>) allMenuMerchants -> {
                        mAppCache.cacheAllMenuMerchants(allMenuMerchants);
                        refreshCachedQuickLinksAndAllMenuMerchants(allMenuMerchants);
                    }, (Consumer<Throwable>) Logger::error);
        }
    }

    /**
     * Publishes the cached merged list when AppCache has one, and caches and publishes the
     * argument only otherwise, so the cache wins over the given list.
     */
    private void refreshCachedAllMenuMerchant(List<Menu> allMenuMerchants) {
        List<Menu> cachedAllMenuMerchants = mAppCache.getCachedAllMenuMerchants();

        if (cachedAllMenuMerchants != null) {
            mAllMenuMerchantBehaviorSubject.onNext(cachedAllMenuMerchants);
        } else {
            mAppCache.cacheAllMenuMerchants(allMenuMerchants);
            mAllMenuMerchantBehaviorSubject.onNext(allMenuMerchants);
        }


    }

    /**
     * The path depends on whether quick links were saved before. Both paths fetch refreshed app
     * data, treat a failure there as an empty AppData, apply fixed menus and send each result to
     * saveQuickLinks. Any error that still gets through is logged and publishes an empty
     * quick-link list.
     */
    private void refreshCachedQuickLinks(List<Menu> allMenuMerchants) {
        List<Menu> quickLinks = mAppCache.getCachedQuickLinks();

        if (quickLinks != null) {
            final List<Menu> finalQuickLinks = quickLinks;
            // The saved links go to saveQuickLinks first, unchanged, so they show at once. The
            // list rebuilt from the server then replaces them. A server error makes the saved
            // links themselves the source list.
            Observable.just(quickLinks)
                    .concatWith(getAllMenuMerchantsFromServer().onErrorReturn(new ErrorIgnoringListFunction(quickLinks))
                            .flatMap((Function<List<Menu>, ObservableSource<List<Menu>>>) allMenus -> mInitialDataUc.getRefreshedAppData()
                                    .onErrorReturn(throwable -> new AppData())
                                    .map(appData -> {
                                        // headersCode records which codes are already in the
                                        // rebuilt list, so fixed menus among them are moved
                                        // instead of added a second time.
                                        final List<String> headersCode = new ArrayList<>();
                                        final List<Menu> actualMenus = new ArrayList<>();
                                        // Keep only the menus that are among the saved quick links
                                        for (Menu menu : allMenus) {
                                            // The result follows the merged list's order, not the
                                            // saved order, and codes match ignoring case; for
                                            // example, saved [B, A] against merged [A, B] yields
                                            // [A, B].
                                            for (Menu savedMenu : finalQuickLinks) {
                                                if (menu.getCode() != null &&
                                                        savedMenu.getCode() != null &&
                                                        (menu.getCode().equalsIgnoreCase(savedMenu.getCode()))) {
                                                    actualMenus.add(menu);

                                                    headersCode.add(menu.getCode());

                                                }
                                            }
                                        }
                                        // Place fixed menus at their configured positions
                                        if (appData != null && appData.isSuccess() && appData.getFixedMenus() != null && !appData.getFixedMenus().isEmpty()) {
                                            List<FixedMenu> fixedMenus = appData.getFixedMenus();
                                            for (FixedMenu fixedMenu : fixedMenus) {
                                                for (Menu menu : allMenus) {
                                                    if (fixedMenu.getMenuCode() != null &&
                                                            menu.getCode() != null &&
                                                            fixedMenu.getMenuCode().equalsIgnoreCase(menu.getCode())) {
                                                        // Positions are 1-based: position 1 goes to index 0.
                                                        // A position beyond the end places the menu last.
                                                        // A position below 1 throws
                                                        // IndexOutOfBoundsException, which ends in the error
                                                        // handler below.
                                                        if (headersCode.contains(menu.getCode())) {
                                                            // Example: with list [A, B, C] and fixed menu C at
                                                            // position 1, removing C gives [A, B] and inserting
                                                            // at index 0 gives [C, A, B]; position 5 gives index
                                                            // min(4, 2) = 2, which puts C last.
                                                            actualMenus.remove(menu);
                                                            actualMenus.add(Math.min(fixedMenu.getPosition() - 1, actualMenus.size()), menu);
                                                        } else {
                                                            // A fixed menu that is not a saved quick link is
                                                            // still inserted, so fixed menus join the quick
                                                            // links whatever the user saved.
                                                            actualMenus.add(Math.min(fixedMenu.getPosition() - 1, actualMenus.size()), menu);
                                                        }
                                                        // Only the first merged-list menu with the fixed
                                                        // code is placed.
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        return actualMenus;
                                    })))
                    .subscribeOn(Schedulers.io())
                    .subscribe((Consumer<List<Menu>>) this::saveQuickLinks, (Consumer<Throwable>) throwable -> {
                        Logger.error(throwable);
                        mQuickLinksMenuBehaviorSubject.onNext(new ArrayList<>());
                    });
        } else {
            // With no saved quick links, the whole merged list is the starting point. Every code
            // is therefore in headersCode, and each matching fixed menu is moved into place;
            // saveQuickLinks later keeps only the first nine.
            Observable.just(allMenuMerchants)
                    .flatMap((Function<List<Menu>, ObservableSource<List<Menu>>>) allMenus -> mInitialDataUc.getRefreshedAppData()
                            .onErrorReturn(throwable -> new AppData())
                            .map(appData -> {
                                final List<String> headersCode = new ArrayList<>();
                                final List<Menu> actualMenus = new ArrayList<>(allMenus);
                                for (Menu menu : allMenus) {
                                    headersCode.add(menu.getCode());
                                }
                                // Place fixed menus at their configured positions
                                if (appData != null && appData.isSuccess() && appData.getFixedMenus() != null && !appData.getFixedMenus().isEmpty()) {
                                    List<FixedMenu> fixedMenus = appData.getFixedMenus();
                                    for (FixedMenu fixedMenu : fixedMenus) {
                                        for (Menu menu : allMenus) {
                                            if (fixedMenu.getMenuCode() != null &&
                                                    menu.getCode() != null &&
                                                    fixedMenu.getMenuCode().equalsIgnoreCase(menu.getCode())) {
                                                if (headersCode.contains(menu.getCode())) {
                                                    actualMenus.remove(menu);
                                                    actualMenus.add(Math.min(fixedMenu.getPosition() - 1, actualMenus.size()), menu);
                                                } else {
                                                    actualMenus.add(Math.min(fixedMenu.getPosition() - 1, actualMenus.size()), menu);
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                                return actualMenus;
                            }))
                    .subscribeOn(Schedulers.io())
                    .subscribe((Consumer<List<Menu>>) this::saveQuickLinks, (Consumer<Throwable>) throwable -> {
                        Logger.error(throwable);
                        mQuickLinksMenuBehaviorSubject.onNext(new ArrayList<>());
                    });
        }
    }

    private void refreshCachedQuickLinksAndAllMenuMerchants(List<Menu> allMenuMerchants) {
        refreshCachedQuickLinks(allMenuMerchants);
        refreshCachedAllMenuMerchant(allMenuMerchants);
    }

    /**
     * Returns a new list without entries whose code is ADD, ignoring case, and leaves the argument
     * untouched.
     */
    private List<Menu> removeAddItemMenu(List<Menu> menuItems) {
        List<Menu> menuItemsTemp = new ArrayList<>();
        for (Menu menuItem : menuItems) {
            if (!"ADD".equalsIgnoreCase(menuItem.getCode())) {
                menuItemsTemp.add(menuItem);
            }
        }
        return menuItemsTemp;
    }

    /**
     * Each call restarts the filter from the current quick links before returning the subject, so
     * callers get a filtered list that matches the latest quick links.
     */
    public io.reactivex.subjects.BehaviorSubject<List<Menu>> getAllFilteredMenu() {
        filterMenuForQuickLinks();
        return mFilteredMenuBehaviourSubject;
    }

    public io.reactivex.subjects.BehaviorSubject<List<Menu>> getAllMenuMerchants() {
        return mAllMenuMerchantBehaviorSubject;
    }

    /**
     * Returns null when no quick links have been published yet.
     */
    public List<Menu> getInitialMenu() {
        return getQuickLinks().getValue();
    }

    public io.reactivex.subjects.BehaviorSubject<List<Menu>> getQuickLinks() {
        return mQuickLinksMenuBehaviorSubject;
    }

    /**
     * Stores at most the first nine entries, then drops any ADD entry; for example, twelve menus
     * with ADD among the first nine leave eight cached. The subject then gets the list read back
     * from AppCache, and gets nothing if the cache returns null.
     */
    public void saveQuickLinks(List<Menu> quickLinks) {

        List<Menu> savedQuickLinks;
        if (quickLinks.size() < 9) {
            removeAddItemMenu(quickLinks);
            mAppCache.cacheQuickLinks(removeAddItemMenu(quickLinks));
        } else {
            savedQuickLinks = new ArrayList<>();

            for (int i = 0; i < 9; i++)
                savedQuickLinks.add(quickLinks.get(i));

            mAppCache.cacheQuickLinks(removeAddItemMenu(savedQuickLinks));
        }
        List<Menu> cachedQuickLinks = mAppCache.getCachedQuickLinks();
        if (cachedQuickLinks != null) {
            mQuickLinksMenuBehaviorSubject.onNext(cachedQuickLinks);
        }
    }


}
