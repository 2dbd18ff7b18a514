/*
 * Builds an AnalyticsDataRepo for the Koin container. invoke rejects a null scope or parameters
 * object, then resolves an Endpoint and a RouteProvider from the scope and passes them to a new
 * AnalyticsDataRepoImpl.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.analytics.AnalyticsDataRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.AnalyticsDataRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AnalyticsDataRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, AnalyticsDataRepo> {
    /**
     * A single shared object is enough because the class has no fields. Each invoke call still
     * returns a new repository.
     */
    public static final AnalyticsDataRepoDefinition INSTANCE = new AnalyticsDataRepoDefinition();

    AnalyticsDataRepoDefinition() {
        super(2);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final AnalyticsDataRepo invoke(@org.jetbrains.annotations.NotNull Scope receiver, @org.jetbrains.annotations.NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Java evaluates arguments left to right, so Endpoint is resolved before RouteProvider.
        // The null qualifier and null parameters ask Koin for the unnamed definition of each type.
        return new AnalyticsDataRepoImpl(receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
