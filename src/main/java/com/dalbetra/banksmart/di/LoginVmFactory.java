/*
 * Koin definition body: resolves LoginUc from the Scope by Kotlin class and builds a new LoginVm
 * with it each time invoke runs.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc;
import com.dalbetra.banksmart.android.core.vm.login.LoginVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds a LoginVm from the use case resolved in the given scope.
final class LoginVmFactory extends Lambda<LoginVm> implements Function2<Scope, DefinitionParameters, LoginVm> {
    public static final LoginVmFactory INSTANCE = new LoginVmFactory();

    @Override
    @NotNull
    public final LoginVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Type-only lookup with no qualifier or parameters; an unregistered LoginUc makes Koin
        // throw before construction.
        return new LoginVm((LoginUc) scope.get(Reflection.getOrCreateKotlinClass(LoginUc.class), null, null));
    }

    LoginVmFactory() {
        // Arity 2 as Function2 requires.
        super(2);
    }
}
