/*
 * Koin definition for LoginRepo: it resolves Endpoint, RouteProvider and ApplicationConfiguration
 * from the calling Scope and passes all three to LoginRepoImpl.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.login.LoginRepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.repository.LoginRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LoginRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, LoginRepo> {
    public static final LoginRepoDefinition INSTANCE = new LoginRepoDefinition();

    LoginRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final LoginRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // Endpoint and RouteProvider are bound to locals first, which fixes the lookup order:
        // endpoint, then route provider, then configuration.
        Endpoint endpoint = (Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
        RouteProvider routeProvider = (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
        // All three lookups use a null qualifier and null parameters, so the default bindings are
        // used and the DefinitionParameters argument is never consulted.
        return new LoginRepoImpl(endpoint, routeProvider, (ApplicationConfiguration) receiver.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null));
    }
}
