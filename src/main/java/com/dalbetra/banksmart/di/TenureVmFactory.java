/*
 * Constructs a TenureVm from a Koin scope using three dependencies: a TenureUc, a Gson instance
 * and the ApplicationConfiguration. Each is resolved by KClass with no qualifier and no
 * parameters. The Gson type is written fully qualified in the cast rather than imported, and a new
 * TenureVm is returned on every call.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure.TenureUc;
import com.dalbetra.banksmart.android.core.vm.tenure.TenureVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class TenureVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, TenureVm> {
  public static final TenureVmFactory INSTANCE = new TenureVmFactory();

  TenureVmFactory() {
    // Arity 2 matches the two arguments of invoke. The DefinitionParameters argument is never
    // read.
    super(2);
  }

  @Override
  @NotNull
  public final TenureVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
    // Dependencies resolve left to right in constructor order: TenureUc, then com.google.gson.Gson,
    // then ApplicationConfiguration. Any missing one throws before TenureVm is built.
    return new TenureVm((TenureUc)$receiver.get(Reflection.getOrCreateKotlinClass(TenureUc.class), null, null), (com.google.gson.Gson)$receiver.get(Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null, null), (ApplicationConfiguration)$receiver.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null));
  }
}
