package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.repository.CustomerInfoRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.q.c.h_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Yields a CustomerInfoUc from CustomerInfoRepo, InitialDataUc and DeviceDetailUc.
 */
final class CustomerInfoUcDefinition extends Lambda implements Function2<n.a.b.k.a, n.a.b.h.a, CustomerInfoUc> {
    public static final CustomerInfoUcDefinition INSTANCE = new CustomerInfoUcDefinition();

    CustomerInfoUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final CustomerInfoUc invoke(@NotNull n.a.b.k.a scope, @NotNull n.a.b.h.a params) {
        h_2.c(scope, "$receiver");
        h_2.c(params, "it");
        // RouteProviderDefinition, MiniStatementUcDefinition and FundTransferUcDefinition also
        // request a CustomerInfoUc. The arguments here keep the constructor's order.
        return new CustomerInfoUc((CustomerInfoRepo) scope.a(m_2.a(CustomerInfoRepo.class), null, null), (InitialDataUc) scope.a(m_2.a(InitialDataUc.class), null, null), (DeviceDetailUc) scope.a(m_2.a(DeviceDetailUc.class), null, null));
    }
}
