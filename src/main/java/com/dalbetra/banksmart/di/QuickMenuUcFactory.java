package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.quickmenu.QuickMenuUc;
import com.dalbetra.banksmart.android.core.domain.repository.QuickMenuRepo;

import kotlin.q.b.p;
import kotlin.q.c.i_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Produces the QuickMenuUc; holds no state of its own.
 */
final class QuickMenuUcFactory extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, QuickMenuUc> {

    public static final QuickMenuUcFactory INSTANCE = new QuickMenuUcFactory();

    QuickMenuUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public QuickMenuUc a(@NotNull n.a.b.k.a factory, @NotNull n.a.b.h.a it) {
        // Asks for the QuickMenuRepo interface; the second parameter is never read.
        return new QuickMenuUc(
                factory.a(m_2.a(QuickMenuRepo.class), null, null)
        );
    }
}
