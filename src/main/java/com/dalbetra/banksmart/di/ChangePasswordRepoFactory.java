/*
 * Builds the ChangePasswordRepo binding for a Koin scope: invoke pulls an Endpoint and a
 * RouteProvider out of the scope and hands both to a new ChangePasswordRepoImpl, which is returned
 * under the repository interface.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.changepassword.ChangePasswordRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.ChangePasswordRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ChangePasswordRepoFactory extends Lambda implements Function2<Scope, DefinitionParameters, ChangePasswordRepo> {


    /**
     * Shared stateless instance, so callers can reuse one function object instead of creating a
     * new lambda for every definition.
     */
    public static final ChangePasswordRepoFactory INSTANCE = new ChangePasswordRepoFactory();

    ChangePasswordRepoFactory() {
        // Arity 2 matches the Scope and DefinitionParameters arguments of Function2.
        super(2);
    }

    @NotNull
    @Override
    public ChangePasswordRepo invoke(@NotNull Scope factory, @NotNull DefinitionParameters it) {
        return new ChangePasswordRepoImpl(
                factory.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                factory.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
