/*
 * Koin definition that hands out CurrentLocationRepoImpl for the CurrentLocationRepo interface;
 * the implementation takes no arguments, so this definition draws nothing from the scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.data.currentlocation.CurrentLocationRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CurrentLocationRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CurrentLocationRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, CurrentLocationRepo> {

    public static final CurrentLocationRepoDefinition instance
            = new CurrentLocationRepoDefinition();

    CurrentLocationRepoDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final CurrentLocationRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // Callers only see the interface type declared as the Function2 result, so the
        // implementation class can be changed here without touching them.
        return new CurrentLocationRepoImpl();
    }
}
