/*
 * Koin definition producing the BalanceCertificateRequestRepo binding: it resolves Endpoint and
 * RouteProvider from the calling Scope and hands them to BalanceCertificateRepoImpl, so callers
 * asking for the interface receive that implementation.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.balancecertificate.BalanceCertificateRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.BalanceCertificateRequestRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class BalanceCertificateRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, BalanceCertificateRequestRepo> {
    public static final BalanceCertificateRepoDefinition INSTANCE = new BalanceCertificateRepoDefinition();

    BalanceCertificateRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final BalanceCertificateRequestRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // getOrCreateKotlinClass turns each Java class into the KClass key that Koin looks
        // definitions up by. Java evaluates the arguments left to right, so Endpoint is resolved
        // before RouteProvider.
        return new BalanceCertificateRepoImpl((Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
