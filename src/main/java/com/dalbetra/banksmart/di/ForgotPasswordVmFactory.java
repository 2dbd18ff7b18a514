/*
 * Creates a ForgotPasswordVm from a Koin scope by resolving its single ForgotPasswordUc
 * dependency. The factory object holds no state and is shared through INSTANCE.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc;
import com.dalbetra.banksmart.android.core.vm.forgotpassword.ForgotPasswordVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ForgotPasswordVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, ForgotPasswordVm> {
  public static final ForgotPasswordVmFactory INSTANCE = new ForgotPasswordVmFactory();

  ForgotPasswordVmFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final ForgotPasswordVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
    // Reflection.getOrCreateKotlinClass converts the Java class into the KClass key that Scope.get
    // looks up. The DefinitionParameters argument is not used.
    return new ForgotPasswordVm((ForgotPasswordUc)$receiver.get(Reflection.getOrCreateKotlinClass(ForgotPasswordUc.class), null, null));
  }
}
