package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.vm.activation.token.ActivationTokenVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Requests ActivationUc, the same dependency type as VerificationCallVmFactory.
 */
final class ActivationTokenVmFactory extends Lambda implements Function2<n.a.b.k.a, n.a.b.h.a, ActivationTokenVm> {
    public static final ActivationTokenVmFactory INSTANCE = new ActivationTokenVmFactory();

    ActivationTokenVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final ActivationTokenVm invoke(@NotNull n.a.b.k.a $receiver, @NotNull n.a.b.h.a it) {
        // Throws on null before a is called; the second argument has no other use.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A returned object that is not an ActivationUc fails the cast with ClassCastException.
        return new ActivationTokenVm((ActivationUc) $receiver.a(Reflection.getOrCreateKotlinClass(ActivationUc.class), null, null));
    }
}
