package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.localization.LocalizationUc;
import com.dalbetra.banksmart.android.core.domain.repository.LocalizationRepo;

import kotlin.q.b.p;
import kotlin.q.c.i_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Produces the LocalizationUc; holds no state of its own.
 */
final class LocalizationUcFactory extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, LocalizationUc> {

    public static final LocalizationUcFactory INSTANCE = new LocalizationUcFactory();

    LocalizationUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public LocalizationUc a(@NotNull n.a.b.k.a factory, @NotNull n.a.b.h.a it) {
        // Asks for the LocalizationRepo interface; a new use case is built each call, never null.
        return new LocalizationUc(
                factory.a(m_2.a(LocalizationRepo.class), null, null)
        );
    }
}
