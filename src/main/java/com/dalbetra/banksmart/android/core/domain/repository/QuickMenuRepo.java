/*
 * Declares storage for the db-package QuickMenu model. insert answers with an optional Long
 * through a Maybe, and reads arrive as a Flowable of lists.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.db.model.QuickMenu;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

public interface QuickMenuRepo {

    Maybe<Long> insert(QuickMenu quickMenu);

    Flowable<List<QuickMenu>> getQuickMenus();
}
