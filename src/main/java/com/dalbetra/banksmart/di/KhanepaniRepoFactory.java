/*
 * Provides KhanepaniRepo to Koin as a KhanepaniRepoImpl built over the scope's Endpoint and
 * RouteProvider.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.khanepani.KhanepaniRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.KhanepaniRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class KhanepaniRepoFactory extends Lambda implements Function2<Scope, DefinitionParameters, KhanepaniRepo> {
    public static final KhanepaniRepoFactory INSTANCE = new KhanepaniRepoFactory();

    KhanepaniRepoFactory() {
        super(2);
    }

    /**
     * If either Endpoint or RouteProvider has no definition reachable from this scope, Koin throws
     * here and no repository is created.
     */
    @NotNull
    @Override
    public final KhanepaniRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        return new KhanepaniRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
