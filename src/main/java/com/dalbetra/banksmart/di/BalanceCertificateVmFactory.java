/*
 * Koin definition body for BalanceCertificateVm: invoke takes the Scope doing the resolution,
 * obtains its BalanceCertificateRequestUc and constructs the view model around it. The single
 * static INSTANCE is enough because the class carries no state between calls.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.balancecertificate.BalanceCertificateRequestUc;
import com.dalbetra.banksmart.android.core.vm.balancecertificate.BalanceCertificateVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class BalanceCertificateVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, BalanceCertificateVm> {
    public static final BalanceCertificateVmFactory INSTANCE = new BalanceCertificateVmFactory();

    BalanceCertificateVmFactory() {
        // The 2 passed up records the lambda's arity, matching Function2.
        super(2);
    }

    @Override
    @NotNull
    public final BalanceCertificateVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookup is keyed by the KClass of BalanceCertificateRequestUc, so the cast matches
        // the type requested.
        return new BalanceCertificateVm((BalanceCertificateRequestUc) $receiver.get(Reflection.getOrCreateKotlinClass(BalanceCertificateRequestUc.class), null, null));
    }
}
