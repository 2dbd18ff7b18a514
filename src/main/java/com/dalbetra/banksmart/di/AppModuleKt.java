/*
 * Builds the app's Koin module by passing the preference file name and the Application to
 * CoreModuleDefinition, which declares all of its bindings.
 */
package com.dalbetra.banksmart.di;

import android.app.Application;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AppModuleKt {

    @NotNull
    public static final Module createModule(@NotNull String preferenceName, @NotNull Application application) {
        return ModuleKt.module(false, false, new CoreModuleDefinition(application, preferenceName));
    }
}
