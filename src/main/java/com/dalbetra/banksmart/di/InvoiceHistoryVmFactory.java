/*
 * A Koin factory function for InvoiceHistoryVm. invoke pulls the InvoiceHistoryUc registered by
 * class from the scope it is handed and passes it to the view model's constructor.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.invoicehistory.InvoiceHistoryUc;
import com.dalbetra.banksmart.android.core.vm.invoicehistory.InvoiceHistoryVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds a InvoiceHistoryVm from the InvoiceHistoryUc resolved in the given scope.
final class InvoiceHistoryVmFactory extends Lambda<InvoiceHistoryVm> implements Function2<Scope, DefinitionParameters, InvoiceHistoryVm> {
    /**
     * A single instance is reused; there are no fields to keep apart between calls.
     */
    public static final InvoiceHistoryVmFactory INSTANCE = new InvoiceHistoryVmFactory();

    InvoiceHistoryVmFactory() {
        // Records arity 2 with Kotlin's Lambda, one for each of invoke's arguments.
        super(2);
    }

    @Override
    @NotNull
    public final InvoiceHistoryVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // The lookup has no qualifier and no parameters, and the parameters passed to invoke are
        // not read.
        return new InvoiceHistoryVm((InvoiceHistoryUc) scope.get(Reflection.getOrCreateKotlinClass(InvoiceHistoryUc.class), null, null));
    }
}
