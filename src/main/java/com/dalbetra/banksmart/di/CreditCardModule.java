/*
 * Builds a Koin module with default flags holding just the CreditCardRepo binding from
 * CreditCardDefinitions.
 */
package com.dalbetra.banksmart.di;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class CreditCardModule {
    @NotNull
    public static final Module creditCardModule() {
        return ModuleKt.module$default(false, false, CreditCardDefinitions.INSTANCE, 3, null);
    }
}
