/*
 * Koin factory that returns the configuration held by BaseBankSmartApplication instead of building
 * one. The singleton registered in CoreModuleDefinition is therefore whatever that static accessor
 * returns when the configuration is first resolved.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.app.BaseBankSmartApplication;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ApplicationConfigurationFactory extends Lambda implements Function2<Scope, DefinitionParameters, ApplicationConfiguration> {
    public static final ApplicationConfigurationFactory INSTANCE = new ApplicationConfigurationFactory();

    @Override
    public final ApplicationConfiguration invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Neither the scope nor the parameters are used.
        return BaseBankSmartApplication.getConfiguration();
    }

    ApplicationConfigurationFactory() {
        super(2);
    }
}
