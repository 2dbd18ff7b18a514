package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementAccountDetailsUc;
import com.dalbetra.banksmart.android.core.domain.repository.FullStatementAccountDetailsRepo;

import kotlin.q.b.p;
import kotlin.q.c.i_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Produces the FullStatementAccountDetailsUc; holds no state of its own.
 */
final class FullStatementAccountDetailsUcFactory extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, FullStatementAccountDetailsUc> {

    public static final FullStatementAccountDetailsUcFactory INSTANCE = new FullStatementAccountDetailsUcFactory();

    FullStatementAccountDetailsUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public FullStatementAccountDetailsUc a(@NotNull n.a.b.k.a factory, @NotNull n.a.b.h.a it) {
        // Asks for the FullStatementAccountDetailsRepo interface, which
        // FullStatementAccountDetailsRepoFactory can supply without any dependencies.
        return new FullStatementAccountDetailsUc(
                factory.a(m_2.a(FullStatementAccountDetailsRepo.class), null, null)
        );
    }
}
