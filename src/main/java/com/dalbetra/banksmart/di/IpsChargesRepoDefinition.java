/*
 * Koin definition that creates IpsChargesRepoImpl for the IpsChargesRepo interface, passing it the
 * scope's Endpoint and RouteProvider.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.ipscharges.IpsChargesRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.IpsChargesRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class IpsChargesRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, IpsChargesRepo> {

    public static final IpsChargesRepoDefinition instance
            = new IpsChargesRepoDefinition();

    IpsChargesRepoDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final IpsChargesRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // Both arguments come from unqualified bindings and are fetched left to right; the
        // constructor expects Endpoint before RouteProvider, and Koin stops with an error if
        // either type is not registered.
        return new IpsChargesRepoImpl(
                receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
