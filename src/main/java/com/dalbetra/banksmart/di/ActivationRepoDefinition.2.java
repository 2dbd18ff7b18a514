package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.activation.ForgotPasswordActivationRepoImpl;
import com.dalbetra.banksmart.android.core.data.activation.V5ActivationRepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;
import com.dalbetra.banksmart.help.TutorialVideoFragment;

import kotlin.q.b.p;
import kotlin.q.c.i_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Factory choosing between two ActivationRepo implementations. Both take the same Endpoint,
 * RouteProvider and ApplicationConfiguration.
 */
final class ActivationRepoDefinition extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, ActivationRepo> {
    public static final ActivationRepoDefinition INSTANCE = new ActivationRepoDefinition();

    ActivationRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final ActivationRepo a(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a parameters) {
        // k() on the container's TutorialVideoFragment is read when this runs. Since
        // ActivationRepo is Single, the branch taken on first lookup stays for the container's
        // life.
        kotlin.q.c.h_2.c(receiver, "$receiver");
        kotlin.q.c.h_2.c(parameters, "it");
        // The flag chooses the forgot-password activation flow over the V5 one.
        return ((TutorialVideoFragment) receiver.a(m_2.a(TutorialVideoFragment.class), null, null)).k() ? new ForgotPasswordActivationRepoImpl((Endpoint) receiver.a(m_2.a(Endpoint.class), null, null), (RouteProvider) receiver.a(m_2.a(RouteProvider.class), null, null), (ApplicationConfiguration) receiver.a(m_2.a(ApplicationConfiguration.class), null, null)) : new V5ActivationRepoImpl((Endpoint) receiver.a(m_2.a(Endpoint.class), null, null), (RouteProvider) receiver.a(m_2.a(RouteProvider.class), null, null), (ApplicationConfiguration) receiver.a(m_2.a(ApplicationConfiguration.class), null, null));
    }
}
