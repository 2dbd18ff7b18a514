/*
 * Builds a MenuVm from a Koin scope by resolving MenuUc there and passing it in. One shared
 * INSTANCE serves all calls.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MenuVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, MenuVm> {
  public static final MenuVmFactory INSTANCE = new MenuVmFactory();

  MenuVmFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final MenuVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
    // A null qualifier selects the default MenuUc definition, and a null parameter list passes
    // nothing to it.
    return new MenuVm((MenuUc)$receiver.get(Reflection.getOrCreateKotlinClass(MenuUc.class), null, null));
  }
}
