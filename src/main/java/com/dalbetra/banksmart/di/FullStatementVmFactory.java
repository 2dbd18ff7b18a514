package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementAccountDetailsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.vm.fullstatement.FullStatementVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FullStatementVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, FullStatementVm> {
  public static final FullStatementVmFactory INSTANCE = new FullStatementVmFactory();

  FullStatementVmFactory() {
    // Arity 2 matches Function2.
    super(2);
  }

  @Override
  @NotNull
  public final FullStatementVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
    // Four lookups run left to right: FullStatementUc, CustomerInfoUc, BankAccountUc,
    // FullStatementAccountDetailsUc. Arguments must stay in the constructor's parameter order, and
    // any missing definition throws before FullStatementVm exists.
    return new FullStatementVm((FullStatementUc)$receiver.get(m_2.a(FullStatementUc.class), null, null), (CustomerInfoUc)$receiver.get(m_2.a(CustomerInfoUc.class), null, null), (BankAccountUc)$receiver.get(m_2.a(BankAccountUc.class), null, null), (FullStatementAccountDetailsUc)$receiver.get(m_2.a(FullStatementAccountDetailsUc.class), null, null));
  }
}
