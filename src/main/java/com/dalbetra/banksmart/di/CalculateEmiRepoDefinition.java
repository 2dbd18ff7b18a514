/*
 * Supplies Koin with a CalculateEmiRepo by creating a CalculateEmiRepoImpl, which needs nothing
 * from the container.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.data.calculateemi.CalculateEmiRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CalculateEmiRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CalculateEmiRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, CalculateEmiRepo> {
    /**
     * Stateless shared instance of this definition.
     */
    public static final CalculateEmiRepoDefinition INSTANCE = new CalculateEmiRepoDefinition();

    CalculateEmiRepoDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final CalculateEmiRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // The scope must still be non-null even though no lookup follows.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each invoke creates a new object. Whether callers share it depends on how the container
        // caches this definition.
        return new CalculateEmiRepoImpl();
    }
}
