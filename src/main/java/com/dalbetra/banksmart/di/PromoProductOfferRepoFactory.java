/*
 * Koin definition producing PromoProductOfferRepoImpl as the PromoProductOfferRepo, wired with the
 * Endpoint, RouteProvider and AppCache resolved from the calling scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.promoproductoffer.PromoProductOfferRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.PromoProductOfferRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PromoProductOfferRepoFactory
        extends Lambda
        implements Function2<Scope, DefinitionParameters, PromoProductOfferRepo> {
    /**
     * Shared instance made in the static initializer; the class holds no fields, so one object
     * serves every resolution.
     */
    public static final PromoProductOfferRepoFactory INSTANCE;

    static {
        PromoProductOfferRepoFactory localPromoProductOfferRepoFactory = new PromoProductOfferRepoFactory();
        INSTANCE = localPromoProductOfferRepoFactory;
    }

    PromoProductOfferRepoFactory() {
        // Declares the arity of the two-argument function.
        super(2);
    }

    @Override
    @NotNull
    public final PromoProductOfferRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // A null scope or parameters object throws here, before any lookup; the parameters are not
        // read afterwards.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Lookups run in argument order, Endpoint, RouteProvider, then AppCache, each against its
        // unqualified definition. If any is missing, Koin throws and the repository is never
        // constructed.
        return new PromoProductOfferRepoImpl((Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), (AppCache) receiver.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null));
    }
}
