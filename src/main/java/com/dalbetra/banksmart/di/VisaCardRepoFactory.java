/*
 * Koin definition that builds VisaCardRepoImpl as the VisaCardRepo, using the Endpoint and
 * RouteProvider from the calling scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.visacard.VisaCardRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.VisaCardRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class VisaCardRepoFactory
        extends Lambda
        implements Function2<Scope, DefinitionParameters, VisaCardRepo> {
    /**
     * Shared stateless instance created once in the static initializer.
     */
    public static final VisaCardRepoFactory INSTANCE;

    static {
        VisaCardRepoFactory localVisaCardRepoFactory = new VisaCardRepoFactory();
        INSTANCE = localVisaCardRepoFactory;
    }

    VisaCardRepoFactory() {
        // Two-argument arity for Function2.
        super(2);
    }

    @Override
    @NotNull
    public final VisaCardRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Throws on a null argument; the definition parameters are otherwise ignored.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint resolves before RouteProvider, both from their default unqualified definitions,
        // and a missing one makes Koin throw before the repository is built.
        return new VisaCardRepoImpl((Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
