/*
 * Creates a QuickLinksVm from a Koin scope by looking up its QuickLinksUc. The Uc sits under the
 * menu.quickmenu package while the Vm sits under vm.menu.quicklinks, so the imports must follow
 * both paths.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.menu.quickmenu.QuickLinksUc;
import com.dalbetra.banksmart.android.core.vm.menu.quicklinks.QuickLinksVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class QuickLinksVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, QuickLinksVm> {
  public static final QuickLinksVmFactory INSTANCE = new QuickLinksVmFactory();

  QuickLinksVmFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final QuickLinksVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
    // Runs one lookup per call and returns a new QuickLinksVm each time.
    return new QuickLinksVm((QuickLinksUc)$receiver.get(Reflection.getOrCreateKotlinClass(QuickLinksUc.class), null, null));
  }
}
