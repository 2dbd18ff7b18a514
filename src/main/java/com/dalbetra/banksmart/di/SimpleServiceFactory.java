/*
 * Creates the TutorialVideoFragment that CoreModuleDefinition registers as a singleton, using its
 * no-argument constructor. The receipt generators and the accounts adapter all get this one
 * fragment instance.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.help.TutorialVideoFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SimpleServiceFactory extends Lambda implements Function2<Scope, DefinitionParameters, TutorialVideoFragment> {
    public static final SimpleServiceFactory INSTANCE = new SimpleServiceFactory();

    @Override
    @NotNull
    public final TutorialVideoFragment invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Neither the scope nor the parameters are consulted.
        return new TutorialVideoFragment();
    }

    SimpleServiceFactory() {
        super(2);
    }
}
