/*
 * Gives Koin a constructor function for TxnLimitVm. It resolves the TxnLimitUc from the passed
 * scope and wraps it in a new TxnLimitVm on each call.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.txnlimit.TxnLimitUc;
import com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class TxnLimitVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, TxnLimitVm> {
  public static final TxnLimitVmFactory INSTANCE = new TxnLimitVmFactory();

  TxnLimitVmFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final TxnLimitVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
    // A null qualifier and null parameters mean the unqualified TxnLimitUc definition is used. The
    // argument it is never read.
    return new TxnLimitVm((TxnLimitUc)$receiver.get(Reflection.getOrCreateKotlinClass(TxnLimitUc.class), null, null));
  }
}
