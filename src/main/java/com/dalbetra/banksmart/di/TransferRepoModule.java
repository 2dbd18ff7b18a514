package com.dalbetra.banksmart.di;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a module from the stateless TransferRepoDefinitions.INSTANCE, so each call yields a new
 * module.
 */
public final class TransferRepoModule {
    @NotNull
    public static final org.koin.core.module.Module transferRepoModule() {
        return org.koin.dsl.ModuleKt.module$default(false, false, TransferRepoDefinitions.INSTANCE, 3, null);
    }
}
