/*
 * Loads the quick-link menus and the lists used to edit them, and saves a changed selection. Each
 * loader runs on the io scheduler, delivers on the main thread and writes its result to its own
 * LiveData field. The constructor starts the filtered-menu load at once; the other loads run only
 * when the matching method is called. getQuickLinks fills two outputs: the saved quick links as
 * they are, and an edit list padded with "Add Item" placeholders up to nine slots.
 */
package com.dalbetra.banksmart.android.core.vm.menu.quicklinks;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.quickmenu.QuickLinksUc;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class QuickLinksVm extends BaseVm {

    public MutableLiveData<List<Menu>> quickLinksMenus = new MutableLiveData<>();
    /**
     * The editable grid list. Once quick links exist it holds at least nine entries, counting "Add
     * Item" placeholders.
     */
    public MutableLiveData<List<Menu>> quickLinksMenusEdit = new MutableLiveData<>();
    public MutableLiveData<List<Menu>> allMenusList = new MutableLiveData<>();
    public MutableLiveData<List<Menu>> filteredMenuList = new MutableLiveData<>();
    private final QuickLinksUc mQuickLinksUc;

    public QuickLinksVm(QuickLinksUc quickLinksUc) {
        mQuickLinksUc = quickLinksUc;
        // Starts the filtered-menu load as soon as the view model exists, so the list can be
        // observed without an extra call.
        takeFilteredData();
    }

    /**
     * Appends one placeholder entry, with code "ADD" and the add icon, whose action is the
     * activity configured for the "CUSTOM_QUICK_LINKS" code.
     */
    private void addMenu(List<Menu> newList) {
        Menu menu = new Menu();
        menu.setIconId(R.drawable.ic_add);
        menu.setName("Add Item");
        menu.setCode("ADD");
        menu.setAction(ApplicationConfiguration.getInstance().getActivityFromCode("CUSTOM_QUICK_LINKS"));
        newList.add(menu);
    }

    public void getAllMenuMerchants() {
        disposables.add(
                mQuickLinksUc.getAllMenuMerchants()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer<List<Menu>>) list -> {
                                    allMenusList.setValue(list);
                                }, (Consumer<Throwable>) e -> {
                                    Logger.error(e);
                                    allMenusList.setValue(new ArrayList<>());
                                }
                        )
        );
    }

    /**
     * Synchronous and without threading, unlike the other loaders, so it runs on the caller's
     * thread.
     */
    public List<Menu> getInitialMenu() {
        return mQuickLinksUc.getInitialMenu();
    }

    public void getQuickLinks() {
        disposables.add(
                mQuickLinksUc.getQuickLinks()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer<List<Menu>>) inComingQuickMenus -> {
                                    // A fresh list is built so that padding never adds
                                    // placeholders to the list already posted to quickLinksMenus.
                                    List<Menu> newList = new ArrayList<>();
                                    if (inComingQuickMenus.isEmpty()) {
                                        // The inherited hasData flag is false only when no quick
                                        // links are saved.
                                        hasData.setValue(false);
                                        quickLinksMenus.setValue(new ArrayList<>());
                                        quickLinksMenusEdit.setValue(new ArrayList<>());
                                    } else {
                                        // Pads the editable list with "Add Item" entries up to 9 slots
                                        if (inComingQuickMenus.size() < 9) {
                                            hasData.setValue(true);
                                            quickLinksMenus.setValue(inComingQuickMenus);
                                            for (Menu inComingQuickMenu : inComingQuickMenus) {
                                                newList.add(inComingQuickMenu);
                                            }
                                            // Padding starts from the current size: 5 incoming
                                            // links add 4 placeholders (indexes 5 to 8), giving 9
                                            // entries.
                                            for (int i = newList.size(); i < 9; i++) {
                                                addMenu(newList);
                                            }
                                            quickLinksMenusEdit.setValue(newList);
                                        } else {
                                            hasData.setValue(true);
                                            quickLinksMenus.setValue(inComingQuickMenus);
                                            // With nine or more links no padding is added, and
                                            // both fields receive the same list instance.
                                            quickLinksMenusEdit.setValue(inComingQuickMenus);
                                        }
                                    }
                                }, (Consumer<Throwable>) e -> {
                                    Logger.error(e);
                                    Logger.error(e);
                                    hasData.setValue(false);
                                    quickLinksMenus.setValue(new ArrayList<>());
                                }
                        )
        );
    }

    /**
     * Delegates to the use case; nothing here reports whether the save succeeded.
     */
    public void saveQuickMenus(List<Menu> menus) {
        mQuickLinksUc.saveQuickLinks(menus);
    }

    public void takeFilteredData() {
        disposables.add(
                mQuickLinksUc.getAllFilteredMenu()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer<List<Menu>>) list -> filteredMenuList.setValue(list), (Consumer<Throwable>) e -> {
                            Logger.error(e);
                            filteredMenuList.setValue(new ArrayList<>());
                        })
        );
    }
}
