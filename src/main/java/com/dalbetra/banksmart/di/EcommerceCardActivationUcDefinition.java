package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ecommerce.EcommerceCardActivationUc;
import com.dalbetra.banksmart.android.core.domain.repository.EcommerceCardActivationRepo;

import kotlin.q.b.p;
import kotlin.q.c.i_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no fields, so the single shared instance is reused by every caller.
 */
final class EcommerceCardActivationUcDefinition extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, EcommerceCardActivationUc> {

    public static final EcommerceCardActivationUcDefinition INSTANCE
            = new EcommerceCardActivationUcDefinition();

    EcommerceCardActivationUcDefinition() {
        // The 2 matches the two parameters that a takes.
        super(2);
    }

    @NotNull
    @Override
    public final EcommerceCardActivationUc a(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a it) {
        return new EcommerceCardActivationUc(receiver
                .a(m_2.a(EcommerceCardActivationRepo.class), null, null));
    }
}
