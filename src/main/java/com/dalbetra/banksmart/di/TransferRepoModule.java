/*
 * Builds a Koin module with default flags holding the two transfer repository bindings from
 * TransferRepoDefinitions.
 */
package com.dalbetra.banksmart.di;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class TransferRepoModule {
    @NotNull
    public static final Module transferRepoModule() {
        return ModuleKt.module$default(false, false, TransferRepoDefinitions.INSTANCE, 3, null);
    }
}
