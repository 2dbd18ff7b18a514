/*
 * Koin definition that builds PrivilegeRepoImpl as the PrivilegeRepo, taking its Endpoint and
 * RouteProvider from the calling scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.privilege.PrivilegeRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.PrivilegeRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PrivilegeRepoFactory
        extends Lambda
        implements Function2<Scope, DefinitionParameters, PrivilegeRepo> {
    /**
     * Shared instance created in the static initializer and reused for every call.
     */
    public static final PrivilegeRepoFactory INSTANCE;

    static {
        PrivilegeRepoFactory localPrivilegeRepoFactory = new PrivilegeRepoFactory();
        INSTANCE = localPrivilegeRepoFactory;
    }

    PrivilegeRepoFactory() {
        // Two-argument arity for Function2.
        super(2);
    }

    @Override
    @NotNull
    public final PrivilegeRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Null input fails here with the parameter name; the parameters object is otherwise
        // unused.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Both dependencies come from their default unqualified definitions, Endpoint first, and
        // Koin throws if either is missing.
        return new PrivilegeRepoImpl((Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
