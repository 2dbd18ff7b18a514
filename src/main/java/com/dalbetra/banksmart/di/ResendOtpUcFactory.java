package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ResendOtpUc;
import com.dalbetra.banksmart.android.core.domain.repository.ResendOtpRepo;

import kotlin.q.b.p;
import kotlin.q.c.i_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Produces the ResendOtpUc; holds no state of its own.
 */
final class ResendOtpUcFactory extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, ResendOtpUc> {

    public static final ResendOtpUcFactory INSTANCE = new ResendOtpUcFactory();

    ResendOtpUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public ResendOtpUc a(@NotNull n.a.b.k.a factory, @NotNull n.a.b.h.a it) {
        // Asks for the ResendOtpRepo interface; the second parameter is never read.
        return new ResendOtpUc(
                factory.a(m_2.a(ResendOtpRepo.class), null, null)
        );
    }
}
