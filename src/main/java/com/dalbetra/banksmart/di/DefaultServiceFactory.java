/*
 * Koin factory for SmsMenuConfig that ignores the scope and parameters and calls the no-argument
 * constructor. CoreModuleDefinition registers its shared INSTANCE as the SmsMenuConfig singleton.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.menu.SmsMenuConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class DefaultServiceFactory extends Lambda implements Function2<Scope, DefinitionParameters, SmsMenuConfig> {
    /**
     * Holds no state, so one instance serves the registration.
     */
    public static final DefaultServiceFactory INSTANCE = new DefaultServiceFactory();

    @Override
    @NotNull
    public final SmsMenuConfig invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        return new SmsMenuConfig();
    }

    DefaultServiceFactory() {
        super(2);
    }
}
