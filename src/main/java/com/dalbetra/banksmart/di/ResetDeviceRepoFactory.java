/*
 * Supplies Koin with a ResetDeviceRepo by constructing ResetDeviceRepoImpl over the Endpoint and
 * RouteProvider resolved from the scope it is given.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.resetdevice.ResetDeviceRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.ResetDeviceRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ResetDeviceRepoFactory extends Lambda implements Function2<Scope, DefinitionParameters, ResetDeviceRepo> {
    public static final ResetDeviceRepoFactory INSTANCE = new ResetDeviceRepoFactory();

    ResetDeviceRepoFactory() {
        super(2);
    }

    /**
     * A missing definition for either dependency makes Koin throw here; otherwise a new
     * implementation is returned on every call, Endpoint resolved before RouteProvider.
     */
    @NotNull
    @Override
    public final ResetDeviceRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        return new ResetDeviceRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
