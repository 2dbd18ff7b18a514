package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.txnlimit.TxnLimitUc;
import com.dalbetra.banksmart.android.core.domain.repository.TxnLimitRepo;

import kotlin.q.b.p;
import kotlin.q.c.i_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no fields; the shared instance is reused.
 */
final class TxnLimitUcDefinition extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, TxnLimitUc> {

    public static final TxnLimitUcDefinition instance
            = new TxnLimitUcDefinition();

    TxnLimitUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final TxnLimitUc a(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a it) {
        return new TxnLimitUc(receiver.a(m_2.a(TxnLimitRepo.class), null, null));
    }
}
