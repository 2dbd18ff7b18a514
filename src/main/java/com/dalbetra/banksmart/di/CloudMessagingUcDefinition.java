/*
 * Koin definition that assembles CloudMessagingUc from three registered collaborators: the
 * CloudMessagingRepo, a DeviceDetailUc and a CloudMessagingServiceRepo. The use case therefore
 * rests on other definitions, one of them another use case, and all of them must be resolvable in
 * the same scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.cloudmessaging.CloudMessagingUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingRepo;
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingServiceRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CloudMessagingUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, CloudMessagingUc> {

    public static final CloudMessagingUcDefinition instance
            = new CloudMessagingUcDefinition();

    CloudMessagingUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final CloudMessagingUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // Arguments are resolved in the listed order, messaging repo, then device-detail use case,
        // then service repo, and that order has to match the constructor's parameter order.
        return new CloudMessagingUc(
                receiver.get(Reflection.getOrCreateKotlinClass(CloudMessagingRepo.class), null, null),
                receiver.get(Reflection.getOrCreateKotlinClass(DeviceDetailUc.class), null, null),
                receiver.get(Reflection.getOrCreateKotlinClass(CloudMessagingServiceRepo.class), null, null));
    }
}
