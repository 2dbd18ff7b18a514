/*
 * Supplies VisaCardVm objects to Koin by resolving VisaCardUc from the supplied scope and passing
 * it to the constructor. One INSTANCE with no state is shared by every caller.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.visacard.VisaCardUc;
import com.dalbetra.banksmart.android.core.vm.visacard.VisaCardVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class VisaCardVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, VisaCardVm> {
  public static final VisaCardVmFactory INSTANCE = new VisaCardVmFactory();

  VisaCardVmFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final VisaCardVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
    // If VisaCardUc cannot be resolved, Scope.get throws and nothing is returned. The
    // DefinitionParameters argument is not read.
    return new VisaCardVm((VisaCardUc)$receiver.get(Reflection.getOrCreateKotlinClass(VisaCardUc.class), null, null));
  }
}
