/*
 * Builds the payment merchant catalogue from two sources: merchant groups fetched from the payment
 * repository, and groups built from menu entries that the app data lists as payment merchants.
 * getMerchants lazily creates a BehaviorSubject and starts refresh once. refresh runs both sources
 * on the io scheduler. Each time either source emits, the two list fields are updated and the
 * merged result of getFilteredMerchants is pushed onto the subject. The two lists are the only
 * state these steps share, and they keep their last non-empty contents when a later fetch fails or
 * returns nothing. getMerchantList is a separate, uncached pass-through of the API groups.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.payment;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;
import com.dalbetra.banksmart.android.core.domain.model.PaymentMerchant;
import com.dalbetra.banksmart.android.core.domain.repository.PaymentRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class PaymentUc {

    /**
     * Holds the last non-empty group list from a successful merchant API call. refresh clears and
     * refills it, so a failed or empty response leaves the previous groups in place.
     */
    private List<MerchantGroup> merchantApiMerchantGroups = new ArrayList<>();
    /**
     * Holds the last non-empty list of groups built from menus in getPaymentMerchants. In
     * getFilteredMerchants these override API groups with the same code.
     */
    private List<MerchantGroup> paymentMenuMerchantGroups = new ArrayList<>();

    private final InitialDataUc mInitialDataUc;
    private final PaymentRepo mPaymentRepo;
    private final MenuUc mMenuUc;
    /**
     * Created on the first getMerchants call, the only place refresh is triggered. Later callers
     * share it and receive its latest value on subscribe.
     */
    private BehaviorSubject<MerchantsApi> mMerchantsApiBehaviorSubject;

    public PaymentUc(PaymentRepo paymentRepo, InitialDataUc initialDataUc, MenuUc menuUc) {
        mPaymentRepo = paymentRepo;
        mInitialDataUc = initialDataUc;
        mMenuUc = menuUc;
    }

    // Replaces merchant API groups by the payment menu groups, each inserted at its configured position
    private MerchantsApi getFilteredMerchants() {
        MerchantsApi filteredApi = new MerchantsApi();
        // An unmarked MerchantsApi is returned only when both lists are empty. If just one has
        // data, the method goes on and the result is marked successful.
        if (merchantApiMerchantGroups == null || merchantApiMerchantGroups.isEmpty()) {
            if (paymentMenuMerchantGroups == null || paymentMenuMerchantGroups.isEmpty()) {
                return filteredApi;
            }
        }
        filteredApi.setSuccess(true);
        // Works on a copy so the shared API list is not altered. Matching scans the original list
        // while removals happen on the copy.
        List<MerchantGroup> filteredMerchantGroups = new ArrayList<>(merchantApiMerchantGroups);
        for (MerchantGroup paymentMenuMerchantGroup : paymentMenuMerchantGroups) {
            for (MerchantGroup merchantApiMerchantGroup : merchantApiMerchantGroups) {
                if (paymentMenuMerchantGroup.getCode().equalsIgnoreCase(merchantApiMerchantGroup.getCode())) {
                    // Every API group whose code equals a menu group's code, ignoring case, is
                    // dropped. For example, menu code "abc" removes API code "ABC".
                    filteredMerchantGroups.remove(merchantApiMerchantGroup);
                }
            }
        }
        // Inserts happen one at a time in list order, so a later insert at a lower index shifts
        // earlier ones up. For example, API [A,B,C] with menu B at index 0 gives [A,C] and then
        // [B,A,C]. A position larger than the current size places the group at the end.
        for (MerchantGroup paymentMenuMerchantGroup : paymentMenuMerchantGroups) {
            // Positions arrive from getMerchantGroup already made zero-based. A negative index
            // would make List.add throw IndexOutOfBoundsException.
            filteredMerchantGroups.add(Math.min(paymentMenuMerchantGroup.getPosition().intValue(), filteredMerchantGroups.size()), paymentMenuMerchantGroup);
        }
        filteredApi.setMerchantGroups(filteredMerchantGroups);
        return filteredApi;
    }


    /**
     * Converts one matched menu or submenu into a merchant group. Display fields come from the
     * menu; only the position comes from the payment merchant entry.
     */
    private MerchantGroup getMerchantGroup(PaymentMerchant paymentMerchant, Menu menu) {
        MerchantGroup filteredMerchantGroup = new MerchantGroup();
        filteredMerchantGroup.setName(menu.getName());
        filteredMerchantGroup.setUnicodeName(menu.getUnicodeName());
        filteredMerchantGroup.setDescription(menu.getDescription());
        filteredMerchantGroup.setUnicodeDescription(menu.getUnicodeDescription());
        filteredMerchantGroup.setCode(menu.getCode());
        filteredMerchantGroup.setIcon(menu.getIcon());
        // Configured positions are one-based while list indexes are zero-based, so position 3
        // becomes index 2 for the insert in getFilteredMerchants.
        filteredMerchantGroup.setPosition(paymentMerchant.getPosition() - 1);
        // A menu with submenus becomes a group holding one visible merchant per submenu. Only
        // name, description, code and icon are copied to those merchants, not the unicode fields
        // the group itself receives.
        boolean hasChildren = menu.getSubmenus() != null && !menu.getSubmenus().isEmpty();
        if (hasChildren) {
            filteredMerchantGroup.setHasChildren(true);
            List<Merchant> filteredMerchants = new ArrayList<>();
            for (Menu subMenu : menu.getSubmenus()) {
                Merchant merchant = new Merchant();
                merchant.setName(subMenu.getName());
                merchant.setDescription(subMenu.getDescription());
                merchant.setCode(subMenu.getCode());
                merchant.setIcon(subMenu.getIcon());
                merchant.setVisible(true);
                filteredMerchants.add(merchant);
            }
            filteredMerchantGroup.setMerchants(filteredMerchants);
        } else {
            filteredMerchantGroup.setHasChildren(false);
            Merchant merchant = new Merchant();
            merchant.setName(menu.getName());
            merchant.setDescription(menu.getDescription());
            merchant.setCode(menu.getCode());
            merchant.setIcon(menu.getIcon());
            merchant.setVisible(true);
            filteredMerchantGroup.setMerchants(new ArrayList<Merchant>() {{
                add(merchant);
            }});
        }
        return filteredMerchantGroup;
    }

    /**
     * Subscribes once to both sources merged. The emitted lists are ignored; each emission just
     * triggers a rebuild from the shared fields, so the subject can first receive a partial result
     * from whichever source answers first and then the combined one.
     */
    private void refresh() {
        Observable.merge(mPaymentRepo.getMerchants()
                        .onErrorReturn(throwable -> {
                            return new MerchantsApi();
                        })
                        .map(merchantsApi -> {
                            // Only a successful, non-empty response replaces the cached API
                            // groups. The returned list only feeds the merge and is not read
                            // afterwards.
                            if (merchantsApi.isSuccess()) {
                                if (merchantsApi.getMerchantGroups() != null && !merchantsApi.getMerchantGroups().isEmpty()) {
                                    merchantApiMerchantGroups.clear();
                                    merchantApiMerchantGroups.addAll(merchantsApi.getMerchantGroups());
                                }
                            }
                            return merchantsApi.getMerchantGroups() != null ? merchantsApi.getMerchantGroups() : new ArrayList<MerchantGroup>();
                        })
                , getPaymentMerchants())
                .subscribeOn(Schedulers.io())
                .subscribe((Consumer<List<MerchantGroup>>) merchantGroups -> {
                    mMerchantsApiBehaviorSubject.onNext(getFilteredMerchants());
                }, (Consumer<Throwable>) error -> {
                    Logger.error(error);
                    mMerchantsApiBehaviorSubject.onNext(new MerchantsApi());
                });
    }

    /**
     * Clears repository data only. The cached group lists and the subject keep their contents, and
     * no new refresh is started.
     */
    public void clearData() {
        mPaymentRepo.clearData();
    }

    /**
     * Fetches API groups directly on each call, without touching the cache or the subject. An
     * unsuccessful or empty response yields an empty list, while errors pass through to the
     * subscriber.
     */
    public Observable<List<MerchantGroup>> getMerchantList() {
        return mPaymentRepo.getMerchants().map(merchantsApi -> {
            if (merchantsApi.isSuccess())
                if (merchantsApi.getMerchantGroups() != null && !merchantsApi.getMerchantGroups().isEmpty())
                    return merchantsApi.getMerchantGroups();
            return new ArrayList<>();
        });
    }

    /**
     * Nothing in this class resets the subject, so refresh runs only on the first call and later
     * calls never refetch.
     */
    public BehaviorSubject<MerchantsApi> getMerchants() {
        if (null == mMerchantsApiBehaviorSubject) {
            mMerchantsApiBehaviorSubject = BehaviorSubject.create();
            refresh();
        }
        return mMerchantsApiBehaviorSubject;
    }

    /**
     * Builds groups from menus whose code, or whose direct submenu's code, matches a payment
     * merchant listed in the refreshed app data. Failures of the app data or menu calls degrade to
     * empty values, so this source emits an empty list rather than an error in those cases.
     */
    protected Observable<List<MerchantGroup>> getPaymentMerchants() {
        return mInitialDataUc.getRefreshedAppData()
                .onErrorReturn(throwable -> new AppData())
                .flatMap((Function<AppData, ObservableSource<? extends List<MerchantGroup>>>) initialData -> {
                    // Without successful app data carrying payment merchants there is nothing to
                    // match. An empty list is emitted and the cached menu groups are kept.
                    if (initialData.isSuccess()) {
                        if (initialData.getPaymentMerchants() != null && !initialData.getPaymentMerchants().isEmpty()) {
                            return mMenuUc.getAllMenusObs()
                                    .onErrorReturn(throwable -> {
                                        return new ArrayList<>();
                                    })
                                    .flatMap(menus -> {
                                        if (menus != null && !menus.isEmpty()) {
                                            List<MerchantGroup> filteredMerchants = new ArrayList<>();
                                            // The outer loop follows the app data order, and a
                                            // code already present is skipped, so the first
                                            // matching payment merchant entry decides a group's
                                            // position. For example, entries X (position 2) then x
                                            // (position 5) that both match menu X give one group
                                            // at index 1.
                                            for (PaymentMerchant paymentMerchant : initialData.getPaymentMerchants()) {
                                                for (Menu menu : menus) {
                                                    if (paymentMerchant.getCode().equalsIgnoreCase(menu.getCode())) {
                                                        boolean contains = false;
                                                        for (MerchantGroup merchantGroup : filteredMerchants) {
                                                            if (merchantGroup.getCode().equalsIgnoreCase(menu.getCode())) {
                                                                contains = true;
                                                                break;
                                                            }
                                                        }
                                                        if (!contains) {
                                                            filteredMerchants.add(getMerchantGroup(paymentMerchant, menu));
                                                        }
                                                    }
                                                    // Only one level of submenus is searched. A match
                                                    // builds the group from the submenu, whose own
                                                    // submenus then become its merchants.
                                                    if (menu.getSubmenus() != null && !menu.getSubmenus().isEmpty()) {
                                                        for (Menu subMenu : menu.getSubmenus()) {
                                                            if (paymentMerchant.getCode().equalsIgnoreCase(subMenu.getCode())) {
                                                                // Duplicate check is made against the submenu code
                                                                boolean contains = false;
                                                                for (MerchantGroup merchantGroup : filteredMerchants) {
                                                                    if (merchantGroup.getCode().equalsIgnoreCase(subMenu.getCode())) {
                                                                        contains = true;
                                                                        break;
                                                                    }
                                                                }
                                                                if (!contains) {
                                                                    filteredMerchants.add(getMerchantGroup(paymentMerchant, subMenu));
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // An empty match leaves the previously cached menu
                                            // groups in place, in the same way refresh keeps old
                                            // API groups on an empty response.
                                            if (filteredMerchants.isEmpty()) return Observable.just(new ArrayList<>());
                                            paymentMenuMerchantGroups.clear();
                                            paymentMenuMerchantGroups.addAll(filteredMerchants);
                                            return Observable.just(filteredMerchants);
                                        }
                                        return Observable.just(new ArrayList<>());
                                    });
                        }
                    }
                    return Observable.just(new ArrayList<>());
                });
    }
}
