package com.dalbetra.banksmart.android.core.data.quickmenu;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.db.dao.QuickMenuDao;
import com.dalbetra.banksmart.android.core.db.model.QuickMenu;
import com.dalbetra.banksmart.android.core.domain.repository.QuickMenuRepo;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * The quick menus kept in the app database.
 */
public class QuickMenuRepoImpl extends RepoImpl implements QuickMenuRepo {

    private final QuickMenuDao mQuickMenuDao;

    public QuickMenuRepoImpl(QuickMenuDao quickMenuDao) {
        mQuickMenuDao = quickMenuDao;
    }

    /**
     * The insert runs when the Maybe is subscribed to and gives the new row's id.
     */
    @Override
    public Maybe<Long> insert(QuickMenu quickMenu) {
        return Maybe.fromCallable(() -> mQuickMenuDao.insert(quickMenu));
    }

    @Override
    public Flowable<List<QuickMenu>> getQuickMenus() {
        return mQuickMenuDao.getQuickMenus();
    }
}
