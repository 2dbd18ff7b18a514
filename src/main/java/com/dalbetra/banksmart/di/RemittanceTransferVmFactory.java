/*
 * Provides RemittanceTransferVm instances to Koin. invoke resolves the unqualified
 * RemittanceTransferUc from the supplied scope and passes it straight to the constructor, keeping
 * no state of its own.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer.RemittanceTransferUc;
import com.dalbetra.banksmart.android.core.vm.remittancetransfer.RemittanceTransferVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class RemittanceTransferVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, RemittanceTransferVm> {
  public static final RemittanceTransferVmFactory INSTANCE = new RemittanceTransferVmFactory();

  RemittanceTransferVmFactory() {
    // Reports arity 2 to the Kotlin Lambda base, matching the scope and parameters arguments of
    // invoke.
    super(2);
  }

  @Override
  @NotNull
  public final RemittanceTransferVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
    // The parameters argument is ignored.
    return new RemittanceTransferVm((RemittanceTransferUc)$receiver.get(Reflection.getOrCreateKotlinClass(RemittanceTransferUc.class), null, null));
  }
}
