/*
 * Koin definition body: each invoke pulls FixedDepositTransferUc out of the given Scope by its
 * Kotlin class and passes it to a new FixedDepositTransferVm.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.transfer.FixedDepositTransferUc;
import com.dalbetra.banksmart.android.core.vm.fixeddeposit.FixedDepositTransferVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds a FixedDepositTransferVm from the use case resolved in the given scope.
final class FixedDepositTransferVmFactory extends Lambda<FixedDepositTransferVm> implements Function2<Scope, DefinitionParameters, FixedDepositTransferVm> {
    /**
     * Stateless, so this single shared object can back every resolution of the definition.
     */
    public static final FixedDepositTransferVmFactory INSTANCE = new FixedDepositTransferVmFactory();

    @Override
    @NotNull
    public final FixedDepositTransferVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // No qualifier or parameters are forwarded; resolution is by type alone and fails with a
        // Koin exception when unbound.
        return new FixedDepositTransferVm((FixedDepositTransferUc) scope.get(Reflection.getOrCreateKotlinClass(FixedDepositTransferUc.class), null, null));
    }

    FixedDepositTransferVmFactory() {
        super(2);
    }
}
