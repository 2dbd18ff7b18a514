package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.cloudmessaging.CloudMessagingUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingRepo;
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingServiceRepo;

import kotlin.q.b.p;
import kotlin.q.c.i_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Holds no fields; the shared instance is reused.
 */
final class CloudMessagingUcDefinition extends i_2 implements p<Scope, DefinitionParameters, CloudMessagingUc> {

    public static final CloudMessagingUcDefinition instance
            = new CloudMessagingUcDefinition();

    CloudMessagingUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final CloudMessagingUc a(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        return new CloudMessagingUc(
                receiver.get(m_2.a(CloudMessagingRepo.class), null, null),
                receiver.get(m_2.a(DeviceDetailUc.class), null, null),
                receiver.get(m_2.a(CloudMessagingServiceRepo.class), null, null));
    }
}
