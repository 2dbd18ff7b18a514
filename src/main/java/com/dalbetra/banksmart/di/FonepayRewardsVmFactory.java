/*
 * Provides FonepayRewardsVm objects from a Koin scope. invoke fetches the unqualified
 * FonepayRewardsUc and constructs a new FonepayRewardsVm around it on each call.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepayrewardpoint.FonepayRewardsUc;
import com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint.FonepayRewardsVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FonepayRewardsVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, FonepayRewardsVm> {
  /**
   * Created once when the class loads and reused wherever this function is needed.
   */
  public static final FonepayRewardsVmFactory INSTANCE = new FonepayRewardsVmFactory();

  FonepayRewardsVmFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final FonepayRewardsVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
    return new FonepayRewardsVm((FonepayRewardsUc)$receiver.get(Reflection.getOrCreateKotlinClass(FonepayRewardsUc.class), null, null));
  }
}
