package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.activation.ActivationRepoImpl;
import com.dalbetra.banksmart.android.core.data.activation.V5ActivationRepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;
import com.dalbetra.banksmart.help.TutorialVideoFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.q.c.h_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Chooses between two ActivationRepo implementations each time it is invoked, so the result
 * follows the TutorialVideoFragment value current at that call.
 */
final class ActivationRepoDefinition extends Lambda implements Function2<n.a.b.k.a, n.a.b.h.a, ActivationRepo> {
    public static final ActivationRepoDefinition INSTANCE = new ActivationRepoDefinition();

    ActivationRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final ActivationRepo invoke(@NotNull n.a.b.k.a scope, @NotNull n.a.b.h.a params) {
        h_2.c(scope, "$receiver");
        h_2.c(params, "it");
        // Both branches below take the same Endpoint, RouteProvider and ApplicationConfiguration
        // in that order. Keep them matched if either constructor changes.
        Object tutorialVideoFragment = scope.a(m_2.a(TutorialVideoFragment.class), null, null);
        // Picks the older activation repository when the flag is set, the V5 one otherwise
        return ((TutorialVideoFragment) tutorialVideoFragment).usesLegacyActivation() ? new ActivationRepoImpl((Endpoint) scope.a(m_2.a(Endpoint.class), null, null), (RouteProvider) scope.a(m_2.a(RouteProvider.class), null, null), (ApplicationConfiguration) scope.a(m_2.a(ApplicationConfiguration.class), null, null)) : new V5ActivationRepoImpl((Endpoint) scope.a(m_2.a(Endpoint.class), null, null), (RouteProvider) scope.a(m_2.a(RouteProvider.class), null, null), (ApplicationConfiguration) scope.a(m_2.a(ApplicationConfiguration.class), null, null));
    }
}
