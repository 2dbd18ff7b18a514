/*
 * Creates LoginTermsAndConditionUc from the LoginTermsAndConditionRepo registered in the Koin
 * scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.logintermsandcondition.LoginTermsAndConditionUc;
import com.dalbetra.banksmart.android.core.domain.repository.LoginTermsAndConditionRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LoginTermsAndConditionUcFactory extends Lambda implements Function2<Scope, DefinitionParameters, LoginTermsAndConditionUc> {

    /**
     * Reusable instance of this field-free factory.
     */
    public static final LoginTermsAndConditionUcFactory INSTANCE = new LoginTermsAndConditionUcFactory();

    LoginTermsAndConditionUcFactory() {
        // The value 2 is the arity recorded by Kotlin's Lambda base, one per Function2 parameter.
        super(2);
    }

    @NotNull
    @Override
    public LoginTermsAndConditionUc invoke(@NotNull Scope factory, @NotNull DefinitionParameters it) {
        // The repo is requested by interface with no qualifier or parameters, so the default
        // binding is used and a missing one prevents construction.
        return new LoginTermsAndConditionUc(
                factory.get(Reflection.getOrCreateKotlinClass(LoginTermsAndConditionRepo.class), null, null)
        );
    }
}
