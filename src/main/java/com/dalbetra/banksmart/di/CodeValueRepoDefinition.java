/*
 * Koin definition that yields a new CodeValueRepoImpl each time it is invoked, wired to the
 * Endpoint and RouteProvider resolved from the calling scope. The definition parameters are
 * null-checked but not used.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.codevalue.CodeValueRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CodeValueRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CodeValueRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, CodeValueRepo> {
    public static final CodeValueRepoDefinition INSTANCE = new CodeValueRepoDefinition();

    CodeValueRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final CodeValueRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // If RouteProviderDefinition supplies the RouteProvider, resolving it first resolves
        // InitialDataUc, CustomerInfoUc and the configuration, so building this repository pulls
        // in that whole chain.
        Object endpoint = scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
        Object routeProvider = scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
        return new CodeValueRepoImpl((Endpoint) endpoint, (RouteProvider) routeProvider);
    }
}
