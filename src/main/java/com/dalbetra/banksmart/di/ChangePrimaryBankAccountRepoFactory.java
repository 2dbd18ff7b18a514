/*
 * Creates the ChangePrimaryBankAccountRepo binding for Koin by constructing a
 * ChangePrimaryBankAccountRepoImpl from the Endpoint and RouteProvider resolved in the calling
 * scope. The returned object is typed as the repository interface.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.changeprimarybankaccount.ChangePrimaryBankAccountRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.ChangePrimaryBankAccountRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ChangePrimaryBankAccountRepoFactory extends Lambda implements Function2<Scope, DefinitionParameters, ChangePrimaryBankAccountRepo> {
    /**
     * A Kotlin-style singleton holder, so the container can reuse this one function object for
     * every resolution.
     */
    public static final ChangePrimaryBankAccountRepoFactory INSTANCE = new ChangePrimaryBankAccountRepoFactory();

    ChangePrimaryBankAccountRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final ChangePrimaryBankAccountRepo invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint is resolved first and RouteProvider second. A missing definition for either
        // aborts construction with Koin's resolution exception.
        return new ChangePrimaryBankAccountRepoImpl((Endpoint) $receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
