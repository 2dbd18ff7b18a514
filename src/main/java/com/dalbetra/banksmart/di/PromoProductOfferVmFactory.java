/*
 * Creates PromoProductOfferVm instances for Koin. invoke resolves the PromoProductOfferUc
 * registered under that class in the supplied scope and passes it to the view model's constructor.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.promoproductoffer.PromoProductOfferUc;
import com.dalbetra.banksmart.android.core.vm.promoproductoffer.PromoProductOfferVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds a PromoProductOfferVm from the PromoProductOfferUc resolved in the given scope.
final class PromoProductOfferVmFactory extends Lambda<PromoProductOfferVm> implements Function2<Scope, DefinitionParameters, PromoProductOfferVm> {
    /**
     * A single shared instance is used, since the factory keeps no fields.
     */
    public static final PromoProductOfferVmFactory INSTANCE = new PromoProductOfferVmFactory();

    PromoProductOfferVmFactory() {
        // Passes arity 2 to Kotlin's Lambda, one for the scope and one for the parameters.
        super(2);
    }

    @Override
    @NotNull
    public final PromoProductOfferVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // The use case is found by class only, with null qualifier and parameters, and the
        // DefinitionParameters argument is not read.
        return new PromoProductOfferVm((PromoProductOfferUc) scope.get(Reflection.getOrCreateKotlinClass(PromoProductOfferUc.class), null, null));
    }
}
