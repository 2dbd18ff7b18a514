/*
 * Koin definition that produces a new SecurityQuestionsRepoImpl on each invocation from the
 * Endpoint and RouteProvider resolved by type in the calling scope. The definition parameters are
 * only null-checked.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.securityquestions.SecurityQuestionsRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.SecurityQuestionsRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SecurityQuestionsRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, SecurityQuestionsRepo> {
    /**
     * The class keeps no state, so one shared instance serves every resolution.
     */
    public static final SecurityQuestionsRepoDefinition INSTANCE = new SecurityQuestionsRepoDefinition();

    SecurityQuestionsRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final SecurityQuestionsRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // If RouteProviderDefinition is the binding in use, resolving RouteProvider first resolves
        // InitialDataUc, CustomerInfoUc and the configuration.
        return new SecurityQuestionsRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
