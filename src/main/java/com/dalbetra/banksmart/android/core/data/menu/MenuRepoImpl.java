/*
 * getMenus returns the cached menu list when AppCache holds a non-empty one. Otherwise it fetches
 * the list from the DM route and caches a non-empty reply. Either way the list goes through
 * splitMenus to build the grouped map. clearData removes the cached menus, so the next getMenus
 * fetches again.
 */
package com.dalbetra.banksmart.android.core.data.menu;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.repository.MenuRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The customer's dashboard menus (DM), kept in AppCache until clearData. The list is split into
 * the groups MenuUc reads: "mainmenu" and "sidemenu" (visible menus by position), "allmenus"
 * (every visible menu) and "VISIBLE_INVISIBLE_MENUS" (the list as the server sent it).
 */
public class MenuRepoImpl extends RepoImpl implements MenuRepo {

    /**
     * All four values are stored in fields inherited from RepoImpl.
     */
    public MenuRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider, AppCache mAppCache,
                        InitialDataUc mInitialDataUc) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        this.mAppCache = mAppCache;
        this.mInitialDataUc = mInitialDataUc;
    }

    @Override
    public Observable<Map<String, List<Menu>>> getMenus() {
        List<Menu> cachedMenus = mAppCache.getCachedMenu();
        // An empty cached list is treated the same as no cache and leads to a fetch.
        if (cachedMenus != null && !cachedMenus.isEmpty()) {
            return Observable.just(splitMenus(cachedMenus));
        }
        // take(1) means one menu request per subscription when the cache is empty.
        return mRouteProvider.getUrl("DM")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends List<Menu>>>) route ->
                        mEndpoint.getMenus(route.getUrl()))
                .map(menus -> {
                    // An empty reply is not cached, so the next call asks again.
                    if (!menus.isEmpty()) {
                        mAppCache.cacheMenus(menus);
                    }
                    return splitMenus(menus);
                });
    }

    @Override
    public void clearData() {
        // Only the CACHED_MENU entry is cleared; other AppCache entries are left in place.
        mAppCache.clearCache(AppCache.CACHED_MENU);
    }

    /**
     * Builds fresh lists on each call. Hidden menus are left out of the three visible groups but
     * stay in the full list. For example, A (visible, mainmenu and sidemenu), B (visible, no
     * position) and C (hidden, mainmenu) give mainmenu [A], sidemenu [A], allmenus [A, B] and
     * VISIBLE_INVISIBLE_MENUS [A, B, C].
     */
    private Map<String, List<Menu>> splitMenus(List<Menu> menus) {
        List<Menu> mainMenus = new ArrayList<>();
        List<Menu> sideMenus = new ArrayList<>();
        List<Menu> allMenus = new ArrayList<>();
        for (Menu menu : menus) {
            if (!menu.isVisible()) {
                continue;
            }
            allMenus.add(menu);
            // A null position array counts as no positions, so the menu lands only in allmenus. A
            // menu that lists both positions goes into both lists.
            List<String> positions = menu.getPosition() != null
                    ? Arrays.asList(menu.getPosition()) : new ArrayList<>();
            if (positions.contains("mainmenu")) {
                mainMenus.add(menu);
            }
            if (positions.contains("sidemenu")) {
                sideMenus.add(menu);
            }
        }
        Map<String, List<Menu>> map = new HashMap<>();
        map.put("mainmenu", mainMenus);
        map.put("sidemenu", sideMenus);
        map.put("allmenus", allMenus);
        // The input list itself is put in the map, not a copy.
        map.put("VISIBLE_INVISIBLE_MENUS", menus);
        return map;
    }
}
