/*
 * Koin definition producing CardRequestRepoImpl as the CardRequestRepo, wired with the Endpoint
 * and RouteProvider resolved from the calling scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cardrequest.CardRequestRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CardRequestRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CardRequestRepoFactory
        extends Lambda
        implements Function2<Scope, DefinitionParameters, CardRequestRepo> {
    /**
     * Shared instance made in the static initializer; it carries no state between calls.
     */
    public static final CardRequestRepoFactory INSTANCE;

    static {
        CardRequestRepoFactory localCardRequestRepoFactory = new CardRequestRepoFactory();
        INSTANCE = localCardRequestRepoFactory;
    }

    CardRequestRepoFactory() {
        // Arity 2 covers the scope and parameter arguments.
        super(2);
    }

    @Override
    @NotNull
    public final CardRequestRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Throws with the parameter name if either argument is null; the parameters are otherwise
        // unused.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A null qualifier and null parameters select the default Endpoint and RouteProvider
        // definitions, and a missing one makes Koin throw before the repository is constructed.
        return new CardRequestRepoImpl((Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
