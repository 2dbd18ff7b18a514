/*
 * Builds a WalkthroughVm for Koin, looking up WalkthroughUc in the given scope and returning a new
 * WalkthroughVm around it on every call.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.walkthrough.WalkthroughUc;
import com.dalbetra.banksmart.android.core.vm.walkthrough.WalkthroughVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class WalkthroughVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, WalkthroughVm> {
  public static final WalkthroughVmFactory INSTANCE = new WalkthroughVmFactory();

  WalkthroughVmFactory() {
    // Passes arity 2 to the Kotlin Lambda base so the runtime sees a two-argument function. The
    // single INSTANCE above is reused for all calls.
    super(2);
  }

  @Override
  @NotNull
  public final WalkthroughVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
    return new WalkthroughVm((WalkthroughUc)$receiver.get(Reflection.getOrCreateKotlinClass(WalkthroughUc.class), null, null));
  }
}
