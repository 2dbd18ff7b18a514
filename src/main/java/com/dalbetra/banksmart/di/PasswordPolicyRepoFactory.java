/*
 * Produces PasswordPolicyRepo as a PasswordPolicyRepoImpl connected to the Endpoint and
 * RouteProvider resolved from the supplied Koin scope; PasswordPolicyUcFactory requests this same
 * interface by type when it builds its use case.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.passwordpolicy.PasswordPolicyRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.PasswordPolicyRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PasswordPolicyRepoFactory extends Lambda implements Function2<Scope, DefinitionParameters, PasswordPolicyRepo> {

    /**
     * One shared, stateless function object.
     */
    public static final PasswordPolicyRepoFactory INSTANCE = new PasswordPolicyRepoFactory();

    PasswordPolicyRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public PasswordPolicyRepo invoke(@NotNull Scope factory, @NotNull DefinitionParameters it) {
        // Endpoint is resolved before RouteProvider; both come from unqualified default bindings,
        // and a new implementation is created on every invoke.
        return new PasswordPolicyRepoImpl(
                factory.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                factory.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
