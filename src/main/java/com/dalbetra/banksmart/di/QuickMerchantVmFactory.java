/*
 * A Koin factory function for QuickMerchantVm. invoke looks up the QuickMerchantUc registered by
 * class in the supplied scope and builds the view model with it.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.quickmerchant.QuickMerchantUc;
import com.dalbetra.banksmart.android.core.vm.quickmerchant.QuickMerchantVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds a QuickMerchantVm from the QuickMerchantUc resolved in the given scope.
final class QuickMerchantVmFactory extends Lambda<QuickMerchantVm> implements Function2<Scope, DefinitionParameters, QuickMerchantVm> {
    /**
     * Holds no state, so one shared instance is reused for every call.
     */
    public static final QuickMerchantVmFactory INSTANCE = new QuickMerchantVmFactory();

    QuickMerchantVmFactory() {
        // The 2 is the arity Kotlin's Lambda records for invoke's two arguments.
        super(2);
    }

    @Override
    @NotNull
    public final QuickMerchantVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Lookup by class alone, with no qualifier and no parameters; invoke's parameters argument
        // is not read.
        return new QuickMerchantVm((QuickMerchantUc) scope.get(Reflection.getOrCreateKotlinClass(QuickMerchantUc.class), null, null));
    }
}
