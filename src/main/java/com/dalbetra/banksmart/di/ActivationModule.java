package com.dalbetra.banksmart.di;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a module from the stateless ActivationDefinitions.INSTANCE, so each call yields a new
 * module.
 */
public final class ActivationModule {
    @NotNull
    public static final org.koin.core.module.Module activationModule() {
        return org.koin.dsl.ModuleKt.module$default(false, false, ActivationDefinitions.INSTANCE, 3, null);
    }
}
