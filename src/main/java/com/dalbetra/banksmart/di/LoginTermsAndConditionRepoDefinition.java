/*
 * Provides Koin with a LoginTermsAndConditionRepo. invoke checks its two arguments, then resolves
 * an Endpoint and a RouteProvider from the scope and builds a LoginTermsAndConditionRepoImpl.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.logintermsandcondition.LoginTermsAndConditionRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.LoginTermsAndConditionRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LoginTermsAndConditionRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, LoginTermsAndConditionRepo> {
    public static final LoginTermsAndConditionRepoDefinition INSTANCE = new LoginTermsAndConditionRepoDefinition();

    LoginTermsAndConditionRepoDefinition() {
        // 2 is the arity recorded by Lambda: the scope plus the parameters.
        super(2);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final LoginTermsAndConditionRepo invoke(@org.jetbrains.annotations.NotNull Scope receiver, @org.jetbrains.annotations.NotNull DefinitionParameters it) {
        // Throws before any lookup if the scope is null, naming "$receiver" in the message.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Nothing here caches the result, so every invoke call builds a new
        // LoginTermsAndConditionRepoImpl. Both lookups take the unnamed definitions of their
        // types.
        return new LoginTermsAndConditionRepoImpl(receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
