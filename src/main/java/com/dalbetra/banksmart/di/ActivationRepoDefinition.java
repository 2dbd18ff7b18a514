/*
 * Two Koin definitions that each return an ActivationRepo, picking the implementation at
 * resolution time from a boolean read off the TutorialVideoFragment bound in the scope. The outer
 * one chooses between ActivationRepoImpl and V5ActivationRepoImpl through usesLegacyActivation().
 * The nested ForgotPasswordOrV5 chooses between ForgotPasswordActivationRepoImpl and
 * V5ActivationRepoImpl through k(). Every implementation receives the same three dependencies,
 * Endpoint, RouteProvider and ApplicationConfiguration, all looked up by type from the same scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.activation.ActivationRepoImpl;
import com.dalbetra.banksmart.android.core.data.activation.ForgotPasswordActivationRepoImpl;
import com.dalbetra.banksmart.android.core.data.activation.V5ActivationRepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;
import com.dalbetra.banksmart.help.TutorialVideoFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ActivationRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ActivationRepo> {
    public static final ActivationRepoDefinition INSTANCE = new ActivationRepoDefinition();

    ActivationRepoDefinition() {
        // Arity 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final ActivationRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // The flag is read on every invoke, so a repository built earlier keeps the implementation
        // chosen at that time. Only the chosen branch of the conditional is evaluated, so the
        // unchosen implementation's dependencies are never looked up.
        Object tutorialVideoFragment = scope.get(Reflection.getOrCreateKotlinClass(TutorialVideoFragment.class), null, null);
        // Picks the older activation repository when the flag is set, the V5 one otherwise
        return ((TutorialVideoFragment) tutorialVideoFragment).usesLegacyActivation() ? new ActivationRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), (ApplicationConfiguration) scope.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null)) : new V5ActivationRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), (ApplicationConfiguration) scope.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null));
    }

    /**
     * Alternative definition of the same ActivationRepo type. For example, when k() returns true
     * the result is a ForgotPasswordActivationRepoImpl, and when it returns false it is a
     * V5ActivationRepoImpl with the same three dependencies.
     */
    static final class ForgotPasswordOrV5 extends Lambda implements Function2<Scope, DefinitionParameters, ActivationRepo> {
        public static final ForgotPasswordOrV5 INSTANCE = new ForgotPasswordOrV5();

        ForgotPasswordOrV5() {
            super(2);
        }

        @Override
        @NotNull
        public final ActivationRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters parameters) {
            // Throws if a null scope or null parameters are passed; the parameters are not used
            // afterwards.
            Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
            Intrinsics.checkParameterIsNotNull(parameters, "it");
            // The flag chooses the forgot-password activation flow over the V5 one.
            return ((TutorialVideoFragment) receiver.get(Reflection.getOrCreateKotlinClass(TutorialVideoFragment.class), null, null)).k() ? new ForgotPasswordActivationRepoImpl((Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), (ApplicationConfiguration) receiver.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null)) : new V5ActivationRepoImpl((Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), (ApplicationConfiguration) receiver.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null));
        }
    }
}
