/*
 * Exposes LoginSession through Koin by returning LoginSession.getInstance() instead of
 * constructing one. The scope and parameters are ignored, and the Single kind caches the first
 * result.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.loginsession.LoginSession;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LoginSessionFactory extends Lambda implements Function2<Scope, DefinitionParameters, LoginSession> {
    /**
     * Shared instance registered by CoreModuleDefinition.
     */
    public static final LoginSessionFactory INSTANCE = new LoginSessionFactory();

    @Override
    public final LoginSession invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        return LoginSession.getInstance();
    }

    LoginSessionFactory() {
        super(2);
    }
}
