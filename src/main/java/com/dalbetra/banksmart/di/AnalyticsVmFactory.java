/*
 * Creates an AnalyticsVm on demand for Koin by fetching AnalyticsDataUc from the given Scope and
 * injecting it through the constructor; nothing is cached here, so each invoke builds a fresh view
 * model.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.analytics.AnalyticsDataUc;
import com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AnalyticsVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, AnalyticsVm> {
    public static final AnalyticsVmFactory INSTANCE = new AnalyticsVmFactory();

    AnalyticsVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final AnalyticsVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // If the scope has no AnalyticsDataUc definition, the Koin lookup throws and no view model
        // is returned.
        return new AnalyticsVm((AnalyticsDataUc) $receiver.get(Reflection.getOrCreateKotlinClass(AnalyticsDataUc.class), null, null));
    }
}
