/*
 * Builds an AnalyticsDataUc for the Koin container. When invoked with a scope and its definition
 * parameters, it pulls an AnalyticsDataRepo and a CustomerInfoUc from that scope and passes them
 * to the use case's constructor.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.analytics.AnalyticsDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.repository.AnalyticsDataRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AnalyticsDataUcFactory extends Lambda implements Function2<Scope, DefinitionParameters, AnalyticsDataUc> {
    /**
     * One static instance can serve every resolution because the class holds no instance fields.
     */
    public static final AnalyticsDataUcFactory INSTANCE = new AnalyticsDataUcFactory();

    AnalyticsDataUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final AnalyticsDataUc invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Both lookups use no qualifier and no parameters, and run left to right, so the
        // repository is resolved before the customer-info use case.
        return new AnalyticsDataUc((AnalyticsDataRepo) $receiver.get(Reflection.getOrCreateKotlinClass(AnalyticsDataRepo.class), null, null), (CustomerInfoUc) $receiver.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null));
    }
}
