package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.balancecertificate.BalanceCertificateRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.BalanceCertificateRequestRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * The class name says BalanceCertificateRepo, but it produces a BalanceCertificateRequestRepo,
 * backed by BalanceCertificateRepoImpl. BalanceCertificateRequestUcDefinition looks up that same
 * interface.
 */
final class BalanceCertificateRepoDefinition extends Lambda implements Function2<n.a.b.k.a, n.a.b.h.a, BalanceCertificateRequestRepo> {
    public static final BalanceCertificateRepoDefinition INSTANCE = new BalanceCertificateRepoDefinition();

    BalanceCertificateRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final BalanceCertificateRequestRepo invoke(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a it) {
        // Each lookup result is cast, so a lookup that returns the wrong type surfaces as
        // ClassCastException here.
        return new BalanceCertificateRepoImpl((Endpoint) receiver.a(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) receiver.a(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
