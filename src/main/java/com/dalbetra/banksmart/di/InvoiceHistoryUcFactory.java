/*
 * Koin definition that wraps the scope's InvoiceHistoryRepo in a newly built InvoiceHistoryUc.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.invoicehistory.InvoiceHistoryUc;
import com.dalbetra.banksmart.android.core.domain.repository.InvoiceHistoryRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class InvoiceHistoryUcFactory
        extends Lambda
        implements Function2<Scope, DefinitionParameters, InvoiceHistoryUc> {
    /**
     * Shared instance created once in the static initializer and reused for each resolution.
     */
    public static final InvoiceHistoryUcFactory INSTANCE;

    static {
        InvoiceHistoryUcFactory localInvoiceHistoryUcFactory = new InvoiceHistoryUcFactory();
        INSTANCE = localInvoiceHistoryUcFactory;
    }

    InvoiceHistoryUcFactory() {
        // Arity 2 matches the scope and definition parameters inputs.
        super(2);
    }

    @Override
    @NotNull
    public final InvoiceHistoryUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // A null argument throws with its name; the parameters object goes unused afterwards.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The repository is fetched by type with no qualifier or parameters, so Koin throws if no
        // default InvoiceHistoryRepo definition exists.
        return new InvoiceHistoryUc((InvoiceHistoryRepo) receiver.get(Reflection.getOrCreateKotlinClass(InvoiceHistoryRepo.class), null, null));
    }
}
