/*
 * Builds a StockUc for Koin from the single StockRepo resolved out of the given scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.stock.StockUc;
import com.dalbetra.banksmart.android.core.domain.repository.StockRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class StockUcFactory extends Lambda implements Function2<Scope, DefinitionParameters, StockUc> {
    public static final StockUcFactory INSTANCE = new StockUcFactory();

    StockUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final StockUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // A new StockUc per call; the StockRepo lookup uses no qualifier, and Koin throws if no
        // such definition is registered.
        return new StockUc((StockRepo) scope.get(Reflection.getOrCreateKotlinClass(StockRepo.class), null, null));
    }
}
