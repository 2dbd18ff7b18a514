package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.hooks.BankSmartHooksUc;

import kotlin.q.b.p;
import kotlin.q.c.i_2;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no fields; one shared instance.
 */
final class BankSmartHooksUcDefinition extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, BankSmartHooksUc> {

    public static final BankSmartHooksUcDefinition instance
            = new BankSmartHooksUcDefinition();

    BankSmartHooksUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final BankSmartHooksUc a(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a it) {
        return new BankSmartHooksUc();
    }
}
