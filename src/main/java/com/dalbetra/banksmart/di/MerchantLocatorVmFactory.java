/*
 * Supplies a MerchantLocatorVm to Koin by fetching MerchantLocatorUc from the scope passed in and
 * calling the constructor with it. The class has no fields, so INSTANCE can be reused.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.merchantlocator.MerchantLocatorUc;
import com.dalbetra.banksmart.android.core.vm.merchantlocator.MerchantLocatorVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MerchantLocatorVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, MerchantLocatorVm> {
  public static final MerchantLocatorVmFactory INSTANCE = new MerchantLocatorVmFactory();

  MerchantLocatorVmFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final MerchantLocatorVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
    // If MerchantLocatorUc is missing from the scope, Scope.get throws before the constructor
    // runs.
    return new MerchantLocatorVm((MerchantLocatorUc)$receiver.get(Reflection.getOrCreateKotlinClass(MerchantLocatorUc.class), null, null));
  }
}
