/*
 * Builds a StockVm for Koin by resolving StockUc in the given scope and handing it to the
 * constructor, producing a new StockVm on each call.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.stock.StockUc;
import com.dalbetra.banksmart.android.core.vm.stock.StockVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class StockVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, StockVm> {
  public static final StockVmFactory INSTANCE = new StockVmFactory();

  StockVmFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final StockVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
    // Scope.get needs a KClass, so the Java class is wrapped through Reflection. With both
    // arguments null, the default StockUc definition is used.
    return new StockVm((StockUc)$receiver.get(Reflection.getOrCreateKotlinClass(StockUc.class), null, null));
  }
}
