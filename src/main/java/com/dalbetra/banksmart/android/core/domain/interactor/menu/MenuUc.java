/*
 * Holds the app's menus in four BehaviorSubjects that refresh fills from the repository, so
 * screens subscribe once and get the latest lists plus later updates. Nothing is emitted until a
 * refresh succeeds with a non-empty map. The repository map is read under the keys mainmenu,
 * sidemenu, allmenus and VISIBLE_INVISIBLE_MENUS. The last of these lists is also flattened into a
 * code lookup that hasMenu reads.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.menu;

import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.repository.MenuRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MenuUc {
    private final BehaviorSubject<List<Menu>> mainMenuBehaviorSubject = BehaviorSubject.create();
    private final BehaviorSubject<List<Menu>> sideMenuBehaviorSubject = BehaviorSubject.create();
    private final BehaviorSubject<List<Menu>> allMenuBehaviorSubject = BehaviorSubject.create();
    private final BehaviorSubject<Map<String, Menu>> visibleInvisibleMenuBehaviourSubject = BehaviorSubject.create();
    private final MenuRepo mMenuRepo;

    public MenuUc(MenuRepo menuRepo) {
        mMenuRepo = menuRepo;
    }

    /**
     * Flattens a menu tree into a code-to-menu map by recursing into submenus; for example, parent
     * P with submenu S gives keys P and S, and a repeated code keeps the menu visited last.
     */
    private Map<String, Menu> menuListToMap(List<Menu> menus) {
        Map<String, Menu> menuMap = new HashMap<>();
        for (Menu menu : menus) {
            menuMap.put(menu.getCode(), menu);
            if (menu.getSubmenus() != null && !menu.getSubmenus().isEmpty()) {
                menuMap.putAll(menuListToMap(menu.getSubmenus()));
            }
        }
        return menuMap;
    }

    public void clearData() {
        mMenuRepo.clearData();
    }

    public BehaviorSubject<List<Menu>> getAllMenus() {
        return allMenuBehaviorSubject;
    }

    /**
     * Fetches from the repository afresh instead of reading the subjects, and returns the
     * VISIBLE_INVISIBLE_MENUS list without flattening submenus.
     */
    public Observable<List<Menu>> getAllMenusObs() {
        return mMenuRepo.getMenus()
                .map(map -> map.get("VISIBLE_INVISIBLE_MENUS"));
    }

    public BehaviorSubject<List<Menu>> getMainMenu() {
        return mainMenuBehaviorSubject;
    }

    public Observable<Menu> getSendMoneyMenu() {
        // Splits each main-menu emission into single items and passes on those whose code is ATAT,
        // ignoring case, so it emits again after every refresh.
        return getMainMenu().flatMap((Function<List<Menu>, ObservableSource<Menu>>) Observable::fromIterable)
                .filter((Predicate<Menu>) mainMenuItems -> mainMenuItems.getCode().equalsIgnoreCase("ATAT"));
    }

    public BehaviorSubject<List<Menu>> getSideMenu() {
        return sideMenuBehaviorSubject;
    }

    public BehaviorSubject<Map<String, Menu>> getVisibleAndInvisibleMenus() {
        return visibleInvisibleMenuBehaviourSubject;
    }

    /**
     * Emits nothing until the first refresh publishes the lookup; after that it also finds submenu
     * codes, because the map is flattened.
     */
    public Observable<Boolean> hasMenu(String menuCode) {
        return visibleInvisibleMenuBehaviourSubject.map(map -> map.containsKey(menuCode));
    }

    /**
     * Runs on the io scheduler; an error is only logged and leaves the previous values in the
     * subjects.
     */
    public void refresh() {
        mMenuRepo.getMenus()
                .subscribeOn(Schedulers.io())
                .subscribe((Consumer<Map<String, List<Menu>>>) stringListMap -> {
                    if (stringListMap != null && !stringListMap.isEmpty()) {
                        mainMenuBehaviorSubject.onNext(stringListMap.get("mainmenu"));
                        sideMenuBehaviorSubject.onNext(stringListMap.get("sidemenu"));
                        allMenuBehaviorSubject.onNext(stringListMap.get("allmenus"));
                        visibleInvisibleMenuBehaviourSubject.onNext(menuListToMap(stringListMap.get("VISIBLE_INVISIBLE_MENUS")));
                    }
                }, (Consumer<Throwable>) Logger::error);
    }

}
