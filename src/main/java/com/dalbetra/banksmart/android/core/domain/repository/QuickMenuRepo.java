package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.db.model.QuickMenu;

import io.reactivex.f_2;
import io.reactivex.u;

import java.util.List;

public interface QuickMenuRepo {

    /**
     * Insert yields a Long and the read yields a list, through different wrapper types.
     */
    u<Long> insert(QuickMenu quickMenu);

    f_2<List<QuickMenu>> getQuickMenus();
}
