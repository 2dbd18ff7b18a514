/*
 * Produces a LoginTermsAndConditionVm for Koin. Given the scope, it resolves the
 * LoginTermsAndConditionUc the Vm needs and returns a new instance each time it is called.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.logintermsandcondition.LoginTermsAndConditionUc;
import com.dalbetra.banksmart.android.core.vm.logintermsandcondition.LoginTermsAndConditionVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LoginTermsAndConditionVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, LoginTermsAndConditionVm> {
  public static final LoginTermsAndConditionVmFactory INSTANCE = new LoginTermsAndConditionVmFactory();

  LoginTermsAndConditionVmFactory() {
    // The 2 passed to Lambda is the function's arity and must match Function2.
    super(2);
  }

  @Override
  @NotNull
  public final LoginTermsAndConditionVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
    // The DefinitionParameters argument is ignored, and both lookup options are left null.
    return new LoginTermsAndConditionVm((LoginTermsAndConditionUc)$receiver.get(Reflection.getOrCreateKotlinClass(LoginTermsAndConditionUc.class), null, null));
  }
}
