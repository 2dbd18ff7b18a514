package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.merobachat.MeroBachatUc;
import com.dalbetra.banksmart.android.core.domain.repository.merobachat.MeroBachatRepo;

import kotlin.q.b.p;
import kotlin.q.c.i_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no fields, so the one shared instance below can serve every call.
 */
final class MeroBachatUcDefinition extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, MeroBachatUc> {

    public static final MeroBachatUcDefinition instance
            = new MeroBachatUcDefinition();

    MeroBachatUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final MeroBachatUc a(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a it) {
        return new MeroBachatUc(receiver.a(m_2.a(MeroBachatRepo.class), null, null));
    }
}
