/*
 * Creates an ActivationUsernameVm whenever Koin calls this function with a scope, taking its one
 * ActivationUc dependency from that scope. A single INSTANCE with no state is reused for every
 * call.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.vm.activation.username.ActivationUsernameVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ActivationUsernameVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, ActivationUsernameVm> {
  public static final ActivationUsernameVmFactory INSTANCE = new ActivationUsernameVmFactory();

  ActivationUsernameVmFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final ActivationUsernameVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
    // Scope.get takes a KClass, so the Java class goes through Reflection. The two nulls request
    // the unqualified definition with no parameters, and the argument it is not read.
    return new ActivationUsernameVm((ActivationUc)$receiver.get(Reflection.getOrCreateKotlinClass(ActivationUc.class), null, null));
  }
}
