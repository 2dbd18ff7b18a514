package com.dalbetra.banksmart.di;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a module from the stateless CreditCardDefinitions.INSTANCE, so each call yields a new
 * module.
 */
public final class CreditCardModule {
    @NotNull
    public static final n.a.b.g.a creditCardModule() {
        return n.a.c.a.a(false, false, CreditCardDefinitions.INSTANCE, 3, null);
    }
}
