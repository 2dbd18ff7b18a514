/*
 * Builds a PaymentRepoImpl for Koin to return wherever PaymentRepo is requested, giving it an
 * AppCache in addition to the Endpoint and RouteProvider that the other repository factories pass.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.payment.PaymentRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.PaymentRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PaymentRepoFactory extends Lambda implements Function2<Scope, DefinitionParameters, PaymentRepo> {
    public static final PaymentRepoFactory INSTANCE = new PaymentRepoFactory();

    PaymentRepoFactory() {
        super(2);
    }

    /**
     * AppCache is resolved last, after Endpoint and RouteProvider; all three come from the same
     * scope, so the repository receives whichever AppCache instance that scope resolves.
     */
    @NotNull
    @Override
    public final PaymentRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        return new PaymentRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), (AppCache) scope.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null));
    }
}
