/*
 * Koin definition that builds a FirstLoginUc around the FirstLoginRepo bound in the calling scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.login.FirstLoginUc;
import com.dalbetra.banksmart.android.core.domain.repository.FirstLoginRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FirstLoginUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, FirstLoginUc> {
    /**
     * One stateless instance is enough because invoke reads nothing but its arguments.
     */
    public static final FirstLoginUcDefinition INSTANCE = new FirstLoginUcDefinition();

    FirstLoginUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final FirstLoginUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // The lookup is by type with no qualifier; if the scope has no such binding, Koin throws
        // and no use case is created.
        return new FirstLoginUc((FirstLoginRepo) scope.get(Reflection.getOrCreateKotlinClass(FirstLoginRepo.class), null, null));
    }
}
