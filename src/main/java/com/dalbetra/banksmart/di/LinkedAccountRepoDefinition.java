/*
 * Koin definition that creates a new LinkedAccountRepoImpl from the Endpoint and RouteProvider
 * found in the calling scope, ignoring the definition parameters after checking them for null.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.linkedaccount.LinkedAccountRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.LinkedAccountRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LinkedAccountRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, LinkedAccountRepo> {
    public static final LinkedAccountRepoDefinition INSTANCE = new LinkedAccountRepoDefinition();

    LinkedAccountRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final LinkedAccountRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        // checkParameterIsNotNull throws if a null value is passed; the quoted names appear only
        // in that exception's message.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // Both lookups pass a null qualifier and null parameters, so the default unnamed binding
        // of each type is used.
        Object endpoint = scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
        Object routeProvider = scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
        return new LinkedAccountRepoImpl((Endpoint) endpoint, (RouteProvider) routeProvider);
    }
}
