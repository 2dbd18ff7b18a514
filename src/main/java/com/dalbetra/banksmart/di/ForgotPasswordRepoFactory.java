/*
 * Resolves Endpoint and RouteProvider from the given Koin scope and returns them wrapped in a new
 * ForgotPasswordRepoImpl, exposed under the ForgotPasswordRepo interface.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.forgotpassword.ForgotPasswordRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.ForgotPasswordRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ForgotPasswordRepoFactory extends Lambda implements Function2<Scope, DefinitionParameters, ForgotPasswordRepo> {

    /**
     * Reusable instance; the factory keeps no state between calls, so one object can serve
     * repeated lookups.
     */
    public static final ForgotPasswordRepoFactory INSTANCE = new ForgotPasswordRepoFactory();

    ForgotPasswordRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public ForgotPasswordRepo invoke(@NotNull Scope factory, @NotNull DefinitionParameters it) {
        // Returning the interface type lets consumers request ForgotPasswordRepo while this line
        // alone decides which implementation class they receive.
        return new ForgotPasswordRepoImpl(
                factory.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                factory.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
