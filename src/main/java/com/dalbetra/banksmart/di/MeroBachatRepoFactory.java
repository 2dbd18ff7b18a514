/*
 * Supplies Koin with a MeroBachatRepo, implemented by MeroBachatRepoImpl over the scope's Endpoint
 * and RouteProvider; the interface comes from the repository package's merobachat subpackage.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.merobachat.MeroBachatRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.merobachat.MeroBachatRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MeroBachatRepoFactory extends Lambda implements Function2<Scope, DefinitionParameters, MeroBachatRepo> {
    public static final MeroBachatRepoFactory INSTANCE = new MeroBachatRepoFactory();

    MeroBachatRepoFactory() {
        super(2);
    }

    /**
     * Returns a new implementation on each call, typed as the interface; Endpoint and
     * RouteProvider are each looked up by class with no qualifier or parameters.
     */
    @NotNull
    @Override
    public final MeroBachatRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        return new MeroBachatRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
