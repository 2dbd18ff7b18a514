/*
 * Turns a Koin scope into a new MiniStatementVm, resolving the MiniStatementUc dependency by its
 * KClass with no qualifier or parameters.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.vm.ministatement.MiniStatementVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MiniStatementVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, MiniStatementVm> {
  /**
   * Built once at class load and reused, since invoke reads nothing but its arguments.
   */
  public static final MiniStatementVmFactory INSTANCE = new MiniStatementVmFactory();

  MiniStatementVmFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final MiniStatementVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
    // The DefinitionParameters argument it is not read.
    return new MiniStatementVm((MiniStatementUc)$receiver.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
  }
}
