/*
 * Koin definition for the invoice history repository. Invoke pulls an Endpoint and a RouteProvider
 * from the calling scope and passes them to InvoiceHistoryRepoImpl.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.invoicehistory.InvoiceHistoryRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.InvoiceHistoryRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class InvoiceHistoryRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, InvoiceHistoryRepo> {
    /**
     * Stateless shared instance of this definition.
     */
    public static final InvoiceHistoryRepoDefinition INSTANCE = new InvoiceHistoryRepoDefinition();

    InvoiceHistoryRepoDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final InvoiceHistoryRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // Rejects a null scope before either lookup happens.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint is resolved and cast before RouteProvider, because Java evaluates arguments
        // left to right. The order of the two casts must match the constructor's parameter order,
        // or the call will not compile.
        return new InvoiceHistoryRepoImpl(
                (Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
