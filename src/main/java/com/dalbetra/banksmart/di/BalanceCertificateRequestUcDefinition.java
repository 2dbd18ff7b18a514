/*
 * Koin definition that builds BalanceCertificateRequestUc around whatever
 * BalanceCertificateRequestRepo the calling Scope resolves.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.balancecertificate.BalanceCertificateRequestUc;
import com.dalbetra.banksmart.android.core.domain.repository.BalanceCertificateRequestRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class BalanceCertificateRequestUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, BalanceCertificateRequestUc> {
    public static final BalanceCertificateRequestUcDefinition INSTANCE = new BalanceCertificateRequestUcDefinition();

    BalanceCertificateRequestUcDefinition() {
        // Passes arity 2 to the Kotlin Lambda base, matching the two parameters of
        // Function2.invoke.
        super(2);
    }

    @Override
    @NotNull
    public final BalanceCertificateRequestUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // The value returned by get is cast to the repository interface, so a registered object of
        // another type would fail with a ClassCastException at this cast. A missing binding makes
        // Koin throw first.
        return new BalanceCertificateRequestUc((BalanceCertificateRequestRepo) receiver.get(Reflection.getOrCreateKotlinClass(BalanceCertificateRequestRepo.class), null, null));
    }
}
