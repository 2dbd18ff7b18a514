/*
 * Holds two Koin definitions for MobileIBFTBankRepo. Both resolve the same Endpoint, RouteProvider
 * and FonepayCache from the calling scope: the outer class builds MobileIBFTBankRepoImpl, and the
 * nested V2 builds MobileIBFTBankRepoV2Impl. Because both return the same interface type,
 * whichever definition the container binds decides which implementation callers receive.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.data.mobileibftbanks.MobileIBFTBankRepoImpl;
import com.dalbetra.banksmart.android.core.data.mobileibftbanks.MobileIBFTBankRepoV2Impl;
import com.dalbetra.banksmart.android.core.domain.repository.MobileIBFTBankRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MobileIBFTBankRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, MobileIBFTBankRepo> {
    /**
     * Stateless shared instance of the first definition.
     */
    public static final MobileIBFTBankRepoDefinition INSTANCE = new MobileIBFTBankRepoDefinition();

    MobileIBFTBankRepoDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final MobileIBFTBankRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each argument is resolved and cast in turn, so an object of the wrong type fails at its
        // own cast, before the next lookup runs.
        return new MobileIBFTBankRepoImpl(
                (Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null),
                (FonepayCache) receiver.get(Reflection.getOrCreateKotlinClass(FonepayCache.class), null, null)
        );
    }

    /**
     * Second definition for the same MobileIBFTBankRepo type. It takes the same three dependencies
     * as the outer class but builds MobileIBFTBankRepoV2Impl.
     */
    static final class V2 extends Lambda implements Function2<Scope, DefinitionParameters, MobileIBFTBankRepo> {
        /**
         * Stateless shared instance of the V2 definition.
         */
        public static final V2 INSTANCE = new V2();

        V2() {
            super(2);
        }

        @Override
        @NotNull
        public final MobileIBFTBankRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters parameters) {
            Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
            // The exception names this argument "it", even though the Java parameter is called
            // parameters.
            Intrinsics.checkParameterIsNotNull(parameters, "it");
            // The three lookups are held as Object and cast only in the constructor call. All
            // three are therefore resolved before a type mismatch can surface.
            Object endpoint = receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
            Object routeProvider = receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
            Object fonepayCache = receiver.get(Reflection.getOrCreateKotlinClass(FonepayCache.class), null, null);
            // The casts run left to right here. For example, if RouteProvider's binding has the
            // wrong type, the exception comes from this line after FonepayCache has already been
            // resolved.
            return new MobileIBFTBankRepoV2Impl((Endpoint) endpoint, (RouteProvider) routeProvider, (FonepayCache) fonepayCache);
        }
    }
}
