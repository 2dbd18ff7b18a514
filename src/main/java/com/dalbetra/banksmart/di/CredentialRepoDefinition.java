/*
 * Builds a CredentialRepo for Koin from three dependencies resolved out of the calling scope: an
 * Endpoint, Android SharedPreferences and a RouteProvider, passed in that order to
 * CredentialRepoImpl.
 */
package com.dalbetra.banksmart.di;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.credential.CredentialRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CredentialRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CredentialRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, CredentialRepo> {
    public static final CredentialRepoDefinition INSTANCE = new CredentialRepoDefinition();

    CredentialRepoDefinition() {
        super(2);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final CredentialRepo invoke(@org.jetbrains.annotations.NotNull Scope receiver, @org.jetbrains.annotations.NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Arguments are evaluated left to right, so the lookups run in the order Endpoint,
        // SharedPreferences, RouteProvider, each with no qualifier and no parameters. If any of
        // the three has no definition, get throws and no repository is built.
        return new CredentialRepoImpl(receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), receiver.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
