/*
 * Koin definition for the money request repository. Invoke resolves an Endpoint and a
 * RouteProvider from the calling scope and passes them to MoneyRequestRepoImpl.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.moneyrequest.MoneyRequestRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.MoneyRequestRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MoneyRequestRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, MoneyRequestRepo> {
    /**
     * Stateless shared instance of this definition.
     */
    public static final MoneyRequestRepoDefinition INSTANCE = new MoneyRequestRepoDefinition();

    MoneyRequestRepoDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final MoneyRequestRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // A null scope fails here, so no lookup is attempted.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint is resolved before RouteProvider. If the Endpoint lookup throws, RouteProvider
        // is never requested and the exception reaches whoever asked the container for a
        // MoneyRequestRepo.
        return new MoneyRequestRepoImpl(
                (Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
