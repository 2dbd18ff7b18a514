/*
 * Koin definition building TxnLimitUc on top of whatever is bound to the TxnLimitRepo interface in
 * the resolving scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.txnlimit.TxnLimitUc;
import com.dalbetra.banksmart.android.core.domain.repository.TxnLimitRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class TxnLimitUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, TxnLimitUc> {

    public static final TxnLimitUcDefinition instance
            = new TxnLimitUcDefinition();

    TxnLimitUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final TxnLimitUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // The lookup keys on the repository interface with no qualifier or parameters, so the
        // implementation chosen by the container is injected unchanged.
        return new TxnLimitUc(receiver.get(Reflection.getOrCreateKotlinClass(TxnLimitRepo.class), null, null));
    }
}
