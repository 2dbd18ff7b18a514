package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.promoproductoffer.PromoProductOfferUc;
import com.dalbetra.banksmart.android.core.domain.repository.PromoProductOfferRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a new PromoProductOfferUc per call from a PromoProductOfferRepo, looked up by its Kotlin
 * class.
 */
final class PromoProductOfferUcDefinition extends Lambda implements Function2<n.a.b.k.a, n.a.b.h.a, PromoProductOfferUc> {
    public static final PromoProductOfferUcDefinition INSTANCE = new PromoProductOfferUcDefinition();

    PromoProductOfferUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final PromoProductOfferUc invoke(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a it) {
        // Both trailing lookup arguments are null here, as in every sibling definition.
        return new PromoProductOfferUc((PromoProductOfferRepo) receiver.a(Reflection.getOrCreateKotlinClass(PromoProductOfferRepo.class), null, null));
    }
}
