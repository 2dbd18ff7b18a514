/*
 * Builds the SchedulePaymentRepoImpl that Koin returns for SchedulePaymentRepo, wiring it with the
 * scope's Endpoint and RouteProvider.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.schedulepayment.SchedulePaymentRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.SchedulePaymentRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SchedulePaymentRepoFactory extends Lambda implements Function2<Scope, DefinitionParameters, SchedulePaymentRepo> {
    public static final SchedulePaymentRepoFactory INSTANCE = new SchedulePaymentRepoFactory();

    SchedulePaymentRepoFactory() {
        super(2);
    }

    /**
     * Both dependencies are fetched by class alone, with null qualifier and parameters, so they
     * must be registered without a qualifier in a scope this one can reach.
     */
    @NotNull
    @Override
    public final SchedulePaymentRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        return new SchedulePaymentRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
