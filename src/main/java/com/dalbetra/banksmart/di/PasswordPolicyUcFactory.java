package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc;
import com.dalbetra.banksmart.android.core.domain.repository.PasswordPolicyRepo;

import kotlin.q.b.p;
import kotlin.q.c.i_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Produces the PasswordPolicyUc; holds no state of its own.
 */
final class PasswordPolicyUcFactory extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, PasswordPolicyUc> {

    public static final PasswordPolicyUcFactory INSTANCE = new PasswordPolicyUcFactory();

    PasswordPolicyUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public PasswordPolicyUc a(@NotNull n.a.b.k.a factory, @NotNull n.a.b.h.a it) {
        // Asks for the PasswordPolicyRepo interface, not PasswordPolicyRepoImpl, so the
        // implementation can change without touching this class.
        return new PasswordPolicyUc(
                factory.a(m_2.a(PasswordPolicyRepo.class), null, null)
        );
    }
}
