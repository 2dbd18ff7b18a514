/*
 * Holds two Koin factories for the CreditCardRepo interface. The outer class builds
 * CreditCardRepoImpl, and the nested Neps builds CreditCardNepsRepoImpl. Both check their
 * arguments, resolve an Endpoint and a RouteProvider from the calling scope and hand them to the
 * constructor, so they differ only in which implementation they return.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.myaccounts.CreditCardNepsRepoImpl;
import com.dalbetra.banksmart.android.core.data.myaccounts.CreditCardRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CreditCardRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CreditCardRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, CreditCardRepo> {
    public static final CreditCardRepoDefinition INSTANCE = new CreditCardRepoDefinition();

    CreditCardRepoDefinition() {
        super(2);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final CreditCardRepo invoke(@org.jetbrains.annotations.NotNull Scope receiver, @org.jetbrains.annotations.NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The declared return type is the interface, so a caller of invoke cannot tell from the
        // type which of the two implementations in this file it received.
        return new CreditCardRepoImpl(receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }

    /**
     * Nested and static, so it needs no outer instance. Its INSTANCE is a separate object from the
     * outer class's INSTANCE.
     */
    static final class Neps extends Lambda implements Function2<Scope, DefinitionParameters, CreditCardRepo> {
        public static final Neps INSTANCE = new Neps();

        Neps() {
            super(2);
        }

        @Override
        @NotNull
        public final CreditCardRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters parameters) {
            Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
            Intrinsics.checkParameterIsNotNull(parameters, "it");
            // Resolving into Object locals splits the two lookups into explicit steps. It keeps
            // the same order as the outer factory: Endpoint first, then RouteProvider.
            Object endpoint = receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
            Object routeProvider = receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
            // The casts throw ClassCastException if the scope returns an object that is not of the
            // expected type.
            return new CreditCardNepsRepoImpl((Endpoint) endpoint, (RouteProvider) routeProvider);
        }
    }
}
