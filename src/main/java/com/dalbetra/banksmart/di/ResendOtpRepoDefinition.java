/*
 * Koin definition that builds ResendOtpRepoImpl, exposed as ResendOtpRepo, from the Endpoint and
 * RouteProvider bindings in the calling Scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.activation.ResendOtpRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.ResendOtpRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ResendOtpRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ResendOtpRepo> {
    public static final ResendOtpRepoDefinition INSTANCE = new ResendOtpRepoDefinition();

    ResendOtpRepoDefinition() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes two arguments.
        super(2);
    }

    @Override
    @NotNull
    public final ResendOtpRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // Each lookup is by KClass with no qualifier and no parameters. If either binding is
        // absent, Koin throws before the constructor runs.
        return new ResendOtpRepoImpl((Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
