/*
 * Koin definition for CardlessWithdrawRepo: given the resolving Scope, it fetches the Endpoint and
 * RouteProvider bindings and constructs CardlessWithdrawRepoImpl from them.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cardlesswithdraw.CardlessWithdrawRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CardlessWithdrawRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CardlessWithdrawRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, CardlessWithdrawRepo> {
    public static final CardlessWithdrawRepoDefinition INSTANCE = new CardlessWithdrawRepoDefinition();

    CardlessWithdrawRepoDefinition() {
        // Arity 2 matches Function2, the shape Koin expects for a definition that takes a Scope
        // and DefinitionParameters.
        super(2);
    }

    @Override
    @NotNull
    public final CardlessWithdrawRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // Both lookups pass a null qualifier and null parameters, so the default bindings are used
        // and the incoming DefinitionParameters are not forwarded.
        return new CardlessWithdrawRepoImpl((Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
