/*
 * Creates a TypeVm from a Koin scope. The dependency it resolves is CustomerActivityTypeUc, whose
 * name does not follow the TypeVm name, so the pair is matched through the import rather than by
 * naming.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customeractivitytype.CustomerActivityTypeUc;
import com.dalbetra.banksmart.android.core.vm.type.TypeVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class TypeVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, TypeVm> {
  public static final TypeVmFactory INSTANCE = new TypeVmFactory();

  TypeVmFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final TypeVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
    // A new TypeVm is built on each call, and the parameters argument is unused.
    return new TypeVm((CustomerActivityTypeUc)$receiver.get(Reflection.getOrCreateKotlinClass(CustomerActivityTypeUc.class), null, null));
  }
}
