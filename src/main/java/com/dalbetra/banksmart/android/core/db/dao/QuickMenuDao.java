/*
 * Declares reading all quick menu entries as a live stream and inserting one entry.
 */
package com.dalbetra.banksmart.android.core.db.dao;

import com.dalbetra.banksmart.android.core.db.model.QuickMenu;

import io.reactivex.Flowable;

import java.util.List;

public interface QuickMenuDao {
    Flowable<List<QuickMenu>> getQuickMenus();

    long insert(QuickMenu quickMenu);
}
