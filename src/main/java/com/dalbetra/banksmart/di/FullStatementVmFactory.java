/*
 * Assembles a FullStatementVm from a Koin scope. It needs four collaborators rather than one:
 * FullStatementUc, CustomerInfoUc, BankAccountUc and FullStatementAccountDetailsUc. Each is looked
 * up in the scope with no qualifier and no parameters, and a new FullStatementVm is returned on
 * every call.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementAccountDetailsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.vm.fullstatement.FullStatementVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FullStatementVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, FullStatementVm> {
  public static final FullStatementVmFactory INSTANCE = new FullStatementVmFactory();

  FullStatementVmFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final FullStatementVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
    // Arguments are evaluated left to right, so FullStatementUc is resolved first and
    // FullStatementAccountDetailsUc last. If one lookup throws, the later ones never run. The
    // casts must follow the constructor's parameter order.
    return new FullStatementVm((FullStatementUc)$receiver.get(Reflection.getOrCreateKotlinClass(FullStatementUc.class), null, null), (CustomerInfoUc)$receiver.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null), (BankAccountUc)$receiver.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null), (FullStatementAccountDetailsUc)$receiver.get(Reflection.getOrCreateKotlinClass(FullStatementAccountDetailsUc.class), null, null));
  }
}
