package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.chequedetails.ChequeDetailsUc;
import com.dalbetra.banksmart.android.core.domain.repository.ChequeDetailsRepo;

import kotlin.q.b.p;
import kotlin.q.c.i_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no fields; the shared instance is reused.
 */
final class ChequeDetailsUcDefinition extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, ChequeDetailsUc> {

    public static final ChequeDetailsUcDefinition instance
            = new ChequeDetailsUcDefinition();

    ChequeDetailsUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final ChequeDetailsUc a(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a it) {
        return new ChequeDetailsUc(receiver.a(m_2.a(ChequeDetailsRepo.class), null, null));
    }
}
