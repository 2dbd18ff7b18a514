/*
 * Koin definition that creates the SmartPaymentRepo binding as a SmartPaymentRepoImpl over the
 * Endpoint and RouteProvider resolved from the calling scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.smartpayment.SmartPaymentRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.SmartPaymentRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SmartPaymentRepoFactory extends Lambda implements Function2<Scope, DefinitionParameters, SmartPaymentRepo> {
    /**
     * One static instance is enough because invoke works only from its arguments.
     */
    public static final SmartPaymentRepoFactory INSTANCE = new SmartPaymentRepoFactory();

    SmartPaymentRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final SmartPaymentRepo invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Kotlin's null checks throw on a null scope or a null parameter holder, naming the
        // parameter, before resolution starts.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint is resolved before RouteProvider. Callers see only SmartPaymentRepo, so
        // replacing the implementation touches just this line.
        return new SmartPaymentRepoImpl((Endpoint) $receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
