/*
 * Koin definition that, each time it is invoked, looks up the Endpoint and RouteProvider bound in
 * the calling scope and wraps them in a new AccountNameRepoImpl. The definition parameters are
 * checked for null and otherwise ignored.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.accountname.AccountNameRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.AccountNameRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AccountNameRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, AccountNameRepo> {
    public static final AccountNameRepoDefinition INSTANCE = new AccountNameRepoDefinition();

    AccountNameRepoDefinition() {
        // Arity 2 tells Kotlin's Lambda base class that invoke takes two arguments, the scope and
        // the parameters.
        super(2);
    }

    @Override
    @NotNull
    public final AccountNameRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // Both lookups pass a null qualifier and null parameters, so the unnamed binding for each
        // type in this scope is used.
        Object endpoint = scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
        Object routeProvider = scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
        return new AccountNameRepoImpl((Endpoint) endpoint, (RouteProvider) routeProvider);
    }
}
