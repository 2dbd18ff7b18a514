package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.CreditCardRepo;

import kotlin.q.b.p;
import kotlin.q.c.h_2;
import kotlin.q.c.i_2;
import kotlin.q.c.m_2;

/**
 * Builds this use case from another use case, CustomerInfoUc, as well as CreditCardRepo.
 */
final class CreditCardAccountUcDefinition extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, CreditCardAccountUc> {
    public static final CreditCardAccountUcDefinition INSTANCE = new CreditCardAccountUcDefinition();

    CreditCardAccountUcDefinition() {
        super(2);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final CreditCardAccountUc a(@org.jetbrains.annotations.NotNull n.a.b.k.a receiver, @org.jetbrains.annotations.NotNull n.a.b.h.a it) {
        h_2.c(receiver, "$receiver");
        h_2.c(it, "it");
        // CreditCardRepo resolves first, then CustomerInfoUc. A throw from either means no
        // CreditCardAccountUc is created.
        return new CreditCardAccountUc(receiver.a(m_2.a(CreditCardRepo.class), null, null), receiver.a(m_2.a(CustomerInfoUc.class), null, null));
    }
}
