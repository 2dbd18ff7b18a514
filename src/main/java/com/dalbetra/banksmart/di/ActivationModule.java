/*
 * Builds a Koin module with default flags whose only content is the ActivationRepo binding from
 * ActivationDefinitions.
 */
package com.dalbetra.banksmart.di;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class ActivationModule {
    @NotNull
    public static final Module activationModule() {
        return ModuleKt.module$default(false, false, ActivationDefinitions.INSTANCE, 3, null);
    }
}
