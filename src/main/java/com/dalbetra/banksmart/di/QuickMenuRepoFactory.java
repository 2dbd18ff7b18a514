package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.data.quickmenu.QuickMenuRepoImpl;
import com.dalbetra.banksmart.android.core.db.AppDatabase;
import com.dalbetra.banksmart.android.core.domain.repository.QuickMenuRepo;

import kotlin.q.b.p;
import kotlin.q.c.i_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Produces the QuickMenuRepo from the app database.
 */
final class QuickMenuRepoFactory extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, QuickMenuRepo> {

    public static final QuickMenuRepoFactory INSTANCE = new QuickMenuRepoFactory();

    QuickMenuRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public QuickMenuRepo a(@NotNull n.a.b.k.a factory, @NotNull n.a.b.h.a it) {
        // Only the quick menu DAO reaches the repo, not the database; a lookup that yields no
        // AppDatabase fails here with ClassCastException.
        return new QuickMenuRepoImpl(
                ((AppDatabase) factory.a(m_2.a(AppDatabase.class), null, null)).quickMenuDao()
        );
    }
}
