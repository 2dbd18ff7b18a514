/*
 * Builds PasswordPolicyUc over the PasswordPolicyRepo found in the scope, the interface that
 * PasswordPolicyRepoFactory constructs as PasswordPolicyRepoImpl.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc;
import com.dalbetra.banksmart.android.core.domain.repository.PasswordPolicyRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PasswordPolicyUcFactory extends Lambda implements Function2<Scope, DefinitionParameters, PasswordPolicyUc> {

    /**
     * Shared instance; the class has no state.
     */
    public static final PasswordPolicyUcFactory INSTANCE = new PasswordPolicyUcFactory();

    PasswordPolicyUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public PasswordPolicyUc invoke(@NotNull Scope factory, @NotNull DefinitionParameters it) {
        // Each invoke returns a new use case, and the repo it receives is whatever the scope
        // resolves for that type.
        return new PasswordPolicyUc(
                factory.get(Reflection.getOrCreateKotlinClass(PasswordPolicyRepo.class), null, null)
        );
    }
}
