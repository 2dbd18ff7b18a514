/*
 * Supplies CardRequestVm instances to Koin. Given a scope, it looks up a CardRequestUc there and
 * passes it to the constructor, keeping no state between calls.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc;
import com.dalbetra.banksmart.android.core.vm.cardrequest.CardRequestVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CardRequestVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, CardRequestVm> {
  public static final CardRequestVmFactory INSTANCE = new CardRequestVmFactory();

  CardRequestVmFactory() {
    // Declares arity 2 to the Kotlin Lambda base, which matches the scope and parameters that
    // invoke accepts.
    super(2);
  }

  @Override
  @NotNull
  public final CardRequestVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
    return new CardRequestVm((CardRequestUc)$receiver.get(Reflection.getOrCreateKotlinClass(CardRequestUc.class), null, null));
  }
}
