/*
 * Koin definition that builds an ActivityLogRepo: called with the resolving Scope, it looks up an
 * Endpoint and a RouteProvider there and passes both to ActivityLogRepoImpl's constructor.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.activitylog.ActivityLogRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.ActivityLogRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ActivityLogRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ActivityLogRepo> {
    public static final ActivityLogRepoDefinition INSTANCE = new ActivityLogRepoDefinition();

    ActivityLogRepoDefinition() {
        // Arity 2 tells the Kotlin Lambda base how many arguments invoke takes, matching
        // Function2.
        super(2);
    }

    @Override
    @NotNull
    public final ActivityLogRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // A null qualifier and null parameters ask for the default unqualified binding of each
        // type, and Koin throws if none is registered.
        return new ActivityLogRepoImpl((Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
