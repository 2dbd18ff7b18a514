/*
 * Koin definition that returns a new CloudMessagingServiceRepoImpl each time it runs. Unlike the
 * other definitions here, it needs nothing from the scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.data.cloudmessaging.CloudMessagingServiceRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingServiceRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CloudMessagingServiceRepoFactory extends Lambda implements Function2<Scope, DefinitionParameters, CloudMessagingServiceRepo> {
    public static final CloudMessagingServiceRepoFactory INSTANCE = new CloudMessagingServiceRepoFactory();

    CloudMessagingServiceRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final CloudMessagingServiceRepo invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // These null checks keep the Function2 contract: a null argument throws here, before the
        // repository is created.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // No dependencies are resolved, so this definition cannot fail on a missing binding.
        return new CloudMessagingServiceRepoImpl();
    }
}
