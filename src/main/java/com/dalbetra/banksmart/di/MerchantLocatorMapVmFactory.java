/*
 * Creates a MerchantLocatorMapVm from a Koin scope, resolving the MerchantLocatorMapUc it is built
 * on. It is separate from the MerchantLocatorVm factory, and the two resolve different Uc types.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.merchantlocatormap.MerchantLocatorMapUc;
import com.dalbetra.banksmart.android.core.vm.merchantlocatormap.MerchantLocatorMapVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MerchantLocatorMapVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, MerchantLocatorMapVm> {
  public static final MerchantLocatorMapVmFactory INSTANCE = new MerchantLocatorMapVmFactory();

  MerchantLocatorMapVmFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final MerchantLocatorMapVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
    // Each call resolves afresh and returns a new MerchantLocatorMapVm. The parameters argument
    // goes unused.
    return new MerchantLocatorMapVm((MerchantLocatorMapUc)$receiver.get(Reflection.getOrCreateKotlinClass(MerchantLocatorMapUc.class), null, null));
  }
}
