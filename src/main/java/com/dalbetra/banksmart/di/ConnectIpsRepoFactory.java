/*
 * Creates the ConnectIpsRepoImpl that Koin hands out where a ConnectIpsRepo is requested, wiring
 * it with the Endpoint and RouteProvider found in the resolving scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.connectips.ConnectIpsRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.ConnectIpsRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ConnectIpsRepoFactory extends Lambda implements Function2<Scope, DefinitionParameters, ConnectIpsRepo> {
    public static final ConnectIpsRepoFactory INSTANCE = new ConnectIpsRepoFactory();

    ConnectIpsRepoFactory() {
        super(2);
    }

    /**
     * The declared return type is the ConnectIpsRepo interface, so callers see only that contract;
     * Endpoint is fetched before RouteProvider, each by class with a null qualifier.
     */
    @NotNull
    @Override
    public final ConnectIpsRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        return new ConnectIpsRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
