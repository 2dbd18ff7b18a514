/*
 * Gives Koin a way to construct ForexVm: it looks up ForexUc in the supplied scope, then passes it
 * to the ForexVm constructor.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.forex.ForexUc;
import com.dalbetra.banksmart.android.core.vm.forex.ForexVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ForexVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, ForexVm> {
  public static final ForexVmFactory INSTANCE = new ForexVmFactory();

  ForexVmFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final ForexVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
    // If the scope cannot resolve ForexUc, Scope.get throws and no ForexVm is created. The
    // parameters argument is not read.
    return new ForexVm((ForexUc)$receiver.get(Reflection.getOrCreateKotlinClass(ForexUc.class), null, null));
  }
}
