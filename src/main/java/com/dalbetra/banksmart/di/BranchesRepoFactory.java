/*
 * Koin definition that creates the BranchesRepo binding as a BranchesRepoImpl, built from the
 * Endpoint and RouteProvider it resolves from the calling scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.location.branches.BranchesRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.BranchesRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class BranchesRepoFactory extends Lambda implements Function2<Scope, DefinitionParameters, BranchesRepo> {
    public static final BranchesRepoFactory INSTANCE = new BranchesRepoFactory();

    BranchesRepoFactory() {
        // The arity of 2 matches the two arguments Koin supplies: the scope and the definition
        // parameters.
        super(2);
    }

    @Override
    @NotNull
    public final BranchesRepo invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Callers receive the interface type. If either Endpoint or RouteProvider has no
        // registered definition, Koin's lookup throws and no repository is built.
        return new BranchesRepoImpl((Endpoint) $receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
