/*
 * Gives Koin a way to create DateVm, which needs no dependencies, so invoke only validates its two
 * arguments and returns a newly constructed instance.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.vm.date.DateVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class DateVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, DateVm> {
    public static final DateVmFactory INSTANCE = new DateVmFactory();

    DateVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final DateVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Nothing is looked up in the scope; every call yields a separate DateVm.
        return new DateVm();
    }
}
