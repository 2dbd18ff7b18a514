/*
 * Supplies Koin with a TenureUc built on the TenureRepo resolved from the calling scope, after
 * checking that the scope and definition parameters are non-null.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure.TenureUc;
import com.dalbetra.banksmart.android.core.domain.repository.TenureRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * No state is kept, so INSTANCE is shared. The 2 passed to super equals the two parameters of invoke.
 */
final class TenureUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, TenureUc> {
    public static final TenureUcDefinition INSTANCE = new TenureUcDefinition();

    TenureUcDefinition() {
        super(2);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final TenureUc invoke(@org.jetbrains.annotations.NotNull Scope receiver, @org.jetbrains.annotations.NotNull DefinitionParameters it) {
        // A null scope stops the call here, before any lookup.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The definition parameters are not forwarded, so TenureUc depends only on the unnamed
        // TenureRepo definition. If that definition is missing, get throws before the use case
        // exists.
        return new TenureUc(receiver.get(Reflection.getOrCreateKotlinClass(TenureRepo.class), null, null));
    }
}
