/*
 * Koin definition that constructs GPRSRequestRepoImpl, the binding for GPRSRequestRepo, from the
 * Endpoint and RouteProvider registered in the resolving scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.gprsrequest.GPRSRequestRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.GPRSRequestRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class GPRSRequestRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, GPRSRequestRepo> {

    public static final GPRSRequestRepoDefinition instance
            = new GPRSRequestRepoDefinition();

    GPRSRequestRepoDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final GPRSRequestRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // Endpoint is fetched first, then RouteProvider, both from their unqualified bindings; a
        // missing binding for either makes Koin fail before GPRSRequestRepoImpl is constructed.
        return new GPRSRequestRepoImpl(
                receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
