package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.vm.activation.verificationcall.VerificationCallVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a VerificationCallVm around an ActivationUc, the same type ActivationTokenVmFactory asks
 * for.
 */
final class VerificationCallVmFactory extends Lambda implements Function2<n.a.b.k.a, n.a.b.h.a, VerificationCallVm> {
    public static final VerificationCallVmFactory INSTANCE = new VerificationCallVmFactory();

    VerificationCallVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final VerificationCallVm invoke(@NotNull n.a.b.k.a $receiver, @NotNull n.a.b.h.a it) {
        // A null argument throws before a is called; it is checked but otherwise unused.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A result that is not an ActivationUc fails this cast with ClassCastException.
        return new VerificationCallVm((ActivationUc) $receiver.a(Reflection.getOrCreateKotlinClass(ActivationUc.class), null, null));
    }
}
