/*
 * Koin definition that builds MerchantPaymentRepoImpl, exposed as MerchantPaymentRepo, from the
 * Endpoint and RouteProvider bindings of the calling Scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.payment.merchant.MerchantPaymentRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantPaymentRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MerchantPaymentRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, MerchantPaymentRepo> {
    /**
     * The class is stateless, so a single shared instance can serve every resolution of the type.
     */
    public static final MerchantPaymentRepoDefinition INSTANCE = new MerchantPaymentRepoDefinition();

    MerchantPaymentRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final MerchantPaymentRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // getOrCreateKotlinClass maps each Java class to the KClass that Koin keys its bindings
        // by. If the Endpoint or RouteProvider binding is missing, Koin throws before the
        // repository is built.
        return new MerchantPaymentRepoImpl((Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
