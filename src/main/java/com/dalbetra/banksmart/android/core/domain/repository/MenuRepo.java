/*
 * Declares menus as an Observable map from string keys to menu lists. clearData is void, so it
 * gives no completion signal other than an exception.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.Menu;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MenuRepo {

    Observable<Map<String, List<Menu>>> getMenus();

    void clearData();
}
