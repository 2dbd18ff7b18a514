/*
 * Koin definition that builds PromoProductOfferUc around the PromoProductOfferRepo resolved from
 * the caller's Scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.promoproductoffer.PromoProductOfferUc;
import com.dalbetra.banksmart.android.core.domain.repository.PromoProductOfferRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PromoProductOfferUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, PromoProductOfferUc> {
    /**
     * The class holds no state, so the single instance can back every resolution of this use case.
     */
    public static final PromoProductOfferUcDefinition INSTANCE = new PromoProductOfferUcDefinition();

    PromoProductOfferUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final PromoProductOfferUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // The cast narrows Koin's result to PromoProductOfferRepo. Only the unqualified binding is
        // looked up, and the DefinitionParameters argument plays no part.
        return new PromoProductOfferUc((PromoProductOfferRepo) receiver.get(Reflection.getOrCreateKotlinClass(PromoProductOfferRepo.class), null, null));
    }
}
