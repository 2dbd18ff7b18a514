/*
 * Supplies Koin with a DataSourceUc. invoke checks that the scope and parameters are non-null,
 * then resolves the DataSourceRepo from the scope and wraps it in the use case.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc;
import com.dalbetra.banksmart.android.core.domain.repository.DataSourceRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class DataSourceUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, DataSourceUc> {
    /**
     * Held in a static field so that one factory object can be reused everywhere. The class has no
     * fields, so the shared object carries no state.
     */
    public static final DataSourceUcDefinition INSTANCE = new DataSourceUcDefinition();

    DataSourceUcDefinition() {
        super(2);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final DataSourceUc invoke(@org.jetbrains.annotations.NotNull Scope receiver, @org.jetbrains.annotations.NotNull DefinitionParameters it) {
        // "$receiver" and "it" are only the names put in the exception message when the matching
        // argument is null.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each call builds a new DataSourceUc wrapping the DataSourceRepo found by class. `it`
        // reaches only Intrinsics.checkParameterIsNotNull.
        return new DataSourceUc(receiver.get(Reflection.getOrCreateKotlinClass(DataSourceRepo.class), null, null));
    }
}
