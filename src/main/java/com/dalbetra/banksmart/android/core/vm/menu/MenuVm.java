/*
 * Loads menu lists from the menu use case into separate LiveData fields for all, main and side
 * menus, and finds a single menu by code. Each loader runs on the io scheduler, delivers on the
 * main thread and adds its subscription to the inherited disposables. The loaders share one
 * hasData flag, so its value reflects whichever load finished last. Errors never reach observers
 * as exceptions: they are logged and replaced with empty results.
 */
package com.dalbetra.banksmart.android.core.vm.menu;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class MenuVm extends BaseVm {

    /**
     * Starts as false in the constructor; each loader sets it to false on an empty list or an
     * error and to true otherwise.
     */
    public MutableLiveData<Boolean> hasData = new MutableLiveData<>();
    public MutableLiveData<List<Menu>> listMainMenus = new MutableLiveData<>();
    public MutableLiveData<List<Menu>> listSideMenus = new MutableLiveData<>();
    public MutableLiveData<List<Menu>> listAllMenus = new MutableLiveData<>();
    public MutableLiveData<Menu> searchedMenu = new MutableLiveData<>();

    private final MenuUc mMenuUc;

    public MenuVm(MenuUc menuUc) {
        mMenuUc = menuUc;
        hasData.setValue(false);
    }

    public void getAllMenus() {
        disposables.add(
                mMenuUc.getAllMenus()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer<List<Menu>>) list -> {
                            // An empty result is replaced with a fresh empty list, so observers
                            // always get a non-null list and can rely on hasData alone.
                            if (list.isEmpty()) {
                                hasData.setValue(false);
                                listAllMenus.setValue(new ArrayList<>());
                            } else {
                                hasData.setValue(true);
                                listAllMenus.setValue(list);
                            }
                        }, (Consumer<Throwable>) e -> {
                            Logger.error(e);
                            // Errors are reported the same way as an empty result.
                            hasData.setValue(false);
                            listAllMenus.setValue(new ArrayList<>());
                        })
        );
    }

    public void getMainMenus() {
        disposables.add(
                mMenuUc.getMainMenu()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer<List<Menu>>) list -> {
                            if (list.isEmpty()) {
                                hasData.setValue(false);
                                listMainMenus.setValue(new ArrayList<>());
                            } else {
                                hasData.setValue(true);
                                listMainMenus.setValue(list);
                            }
                        }, (Consumer<Throwable>) e -> {
                            Logger.error(e);
                            hasData.setValue(false);
                            listMainMenus.setValue(new ArrayList<>());
                        })
        );
    }

    /**
     * Matching ignores case, so "transfer" finds a menu whose code is "TRANSFER".
     */
    public void getMenu(String menuName) {
        // Flattens the menu list and picks the menu whose code matches
        disposables.add(mMenuUc.getAllMenus()
                .flatMap((Function) (Function<List, io.reactivex.Observable>) io.reactivex.Observable::fromIterable)
                .filter((Predicate<Menu>) menu -> menu.getCode().equalsIgnoreCase(menuName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Menu>) menu -> searchedMenu.setValue(menu), (Consumer<Throwable>) e -> {
                    Logger.error(e);
                    // On error a new empty Menu is posted instead, so observers must expect a menu
                    // with no fields set.
                    searchedMenu.setValue(new Menu());
                }));
    }

    /**
     * Starts both loads without waiting for either. Both write hasData, so a side list that loads
     * after an empty main list leaves it true.
     */
    public void getMenus() {
        getMainMenus();
        getSideMenus();
    }

    public void getSideMenus() {
        disposables.add(
                mMenuUc.getSideMenu()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer<List<Menu>>) list -> {
                            if (list.isEmpty()) {
                                hasData.setValue(false);
                                listSideMenus.setValue(new ArrayList<>());
                            } else {
                                hasData.setValue(true);
                                listSideMenus.setValue(list);
                            }
                        }, (Consumer<Throwable>) e -> {
                            Logger.error(e);
                            hasData.setValue(false);
                            listSideMenus.setValue(new ArrayList<>());
                        })
        );
    }
}
