/*
 * Turns a Koin scope into a new ClearDataVm by resolving the ClearDataUc it depends on. The class
 * has no fields, so one INSTANCE can serve every call.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.cleardata.ClearDataUc;
import com.dalbetra.banksmart.android.core.vm.cleardata.ClearDataVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ClearDataVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, ClearDataVm> {
  public static final ClearDataVmFactory INSTANCE = new ClearDataVmFactory();

  ClearDataVmFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final ClearDataVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
    // Qualifier and parameters are both null, so Koin resolves the default ClearDataUc binding.
    // The parameters passed in are ignored.
    return new ClearDataVm((ClearDataUc)$receiver.get(Reflection.getOrCreateKotlinClass(ClearDataUc.class), null, null));
  }
}
