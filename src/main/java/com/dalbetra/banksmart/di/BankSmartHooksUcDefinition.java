/*
 * Koin definition that supplies a BankSmartHooksUc built with its no-argument constructor, so it
 * needs nothing else resolved from the scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.hooks.BankSmartHooksUc;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class BankSmartHooksUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, BankSmartHooksUc> {

    /**
     * One shared function object that registering code can pass wherever this definition is
     * needed.
     */
    public static final BankSmartHooksUcDefinition instance
            = new BankSmartHooksUcDefinition();

    BankSmartHooksUcDefinition() {
        // The Lambda base class records the function's arity, here the scope and
        // definition-parameters arguments.
        super(2);
    }

    @NotNull
    @Override
    public final BankSmartHooksUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // Each call returns a new object; whether Koin reuses it depends on how the definition is
        // registered.
        return new BankSmartHooksUc();
    }
}
