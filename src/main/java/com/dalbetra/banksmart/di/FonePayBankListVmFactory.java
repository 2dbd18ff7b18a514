/*
 * Builds a FonePayBankListVm for Koin by resolving a FonepayBankListUc from the given scope and
 * handing it to the constructor. The two type names are capitalised differently and must be kept
 * exactly as written.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.vm.fonepaybank.FonePayBankListVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FonePayBankListVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, FonePayBankListVm> {
  public static final FonePayBankListVmFactory INSTANCE = new FonePayBankListVmFactory();

  FonePayBankListVmFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final FonePayBankListVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
    // Resolution happens on each call, so each invoke yields a new FonePayBankListVm.
    return new FonePayBankListVm((FonepayBankListUc)$receiver.get(Reflection.getOrCreateKotlinClass(FonepayBankListUc.class), null, null));
  }
}
