/*
 * Supplies Koin with a ComplainUc built on the ComplainRepo resolved from the calling scope. The
 * single invoke method is the whole factory and keeps no state between calls.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.complain.ComplainUc;
import com.dalbetra.banksmart.android.core.domain.repository.ComplainRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ComplainUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ComplainUc> {
    /**
     * Reused for every resolution. The class has no fields, so sharing it carries no state from
     * one call to the next.
     */
    public static final ComplainUcDefinition INSTANCE = new ComplainUcDefinition();

    ComplainUcDefinition() {
        super(2);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final ComplainUc invoke(@org.jetbrains.annotations.NotNull Scope receiver, @org.jetbrains.annotations.NotNull DefinitionParameters it) {
        // A null scope or parameters object makes these checks throw, reporting "$receiver" or
        // "it" as the parameter name, before any lookup runs.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each call wraps the ComplainRepo lookup in a new ComplainUc. `it` goes only to Intrinsics.checkParameterIsNotNull.
        return new ComplainUc(receiver.get(Reflection.getOrCreateKotlinClass(ComplainRepo.class), null, null));
    }
}
