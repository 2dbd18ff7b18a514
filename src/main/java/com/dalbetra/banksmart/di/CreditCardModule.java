package com.dalbetra.banksmart.di;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a module from the stateless CreditCardDefinitions.INSTANCE, so each call yields a new
 * module.
 */
public final class CreditCardModule {
    @NotNull
    public static final org.koin.core.module.Module creditCardModule() {
        return org.koin.dsl.ModuleKt.module$default(false, false, CreditCardDefinitions.INSTANCE, 3, null);
    }
}
