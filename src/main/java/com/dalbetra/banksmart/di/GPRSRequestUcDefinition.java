package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.gprsrequest.GPRSRequestUc;
import com.dalbetra.banksmart.android.core.domain.repository.GPRSRequestRepo;

import kotlin.q.b.p;
import kotlin.q.c.i_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no fields; the shared instance is reused.
 */
final class GPRSRequestUcDefinition extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, GPRSRequestUc> {

    public static final GPRSRequestUcDefinition instance
            = new GPRSRequestUcDefinition();

    GPRSRequestUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final GPRSRequestUc a(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a it) {
        return new GPRSRequestUc(receiver.a(m_2.a(GPRSRequestRepo.class), null, null));
    }
}
