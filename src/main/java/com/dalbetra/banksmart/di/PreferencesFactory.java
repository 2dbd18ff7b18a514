/*
 * Opens the app's SharedPreferences file, named by the module's preferenceName, using the
 * Application held by the owning CoreModuleDefinition.
 */
package com.dalbetra.banksmart.di;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PreferencesFactory extends Lambda implements Function2<Scope, DefinitionParameters, SharedPreferences> {
    /**
     * Module instance whose fields are read on each invoke rather than copied at construction.
     */
    final CoreModuleDefinition owner;

    @Override
    public final SharedPreferences invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        CoreModuleDefinition coreModuleDefinition = this.owner;
        // Mode 0 is Context.MODE_PRIVATE, so the file is accessible only to this app.
        return coreModuleDefinition.application.getSharedPreferences(coreModuleDefinition.preferenceName, 0);
    }

    PreferencesFactory(CoreModuleDefinition coreModuleDefinition) {
        super(2);
        this.owner = coreModuleDefinition;
    }
}
