package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.data.hideshowbalance.HideShowBalanceRepoImpl;
import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc;
import com.dalbetra.banksmart.android.core.domain.repository.HideShowBalanceRepo;

import kotlin.q.b.p;
import kotlin.q.c.h_2;
import kotlin.q.c.i_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds the HideShowBalanceRepo; callers get it only as the interface type, never as
 * HideShowBalanceRepoImpl.
 */
final class HideShowBalanceRepoDefinition extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, HideShowBalanceRepo> {
    public static final HideShowBalanceRepoDefinition INSTANCE = new HideShowBalanceRepoDefinition();

    HideShowBalanceRepoDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final HideShowBalanceRepo a(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a it) {
        h_2.c(receiver, "$receiver");
        h_2.c(it, "it");
        // Each call creates a new HideShowBalanceRepoImpl. The DataSourceUc result is cast, so an
        // object of another type fails here with ClassCastException.
        return new HideShowBalanceRepoImpl((DataSourceUc) receiver.a(m_2.a(DataSourceUc.class), null, null));
    }
}
