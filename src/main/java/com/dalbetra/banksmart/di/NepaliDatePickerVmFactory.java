/*
 * Lets Koin create NepaliDatePickerVm, a view model with no constructor dependencies; invoke just
 * checks its two arguments for null and returns a new instance.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class NepaliDatePickerVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, NepaliDatePickerVm> {
    public static final NepaliDatePickerVmFactory INSTANCE = new NepaliDatePickerVmFactory();

    NepaliDatePickerVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final NepaliDatePickerVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The scope is never queried here, so this factory cannot fail on a missing binding.
        return new NepaliDatePickerVm();
    }
}
