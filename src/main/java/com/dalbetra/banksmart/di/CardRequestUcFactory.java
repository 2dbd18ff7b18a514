/*
 * Koin definition that builds the card request use case around whatever CardRequestRepo the scope
 * provides, so the use case sees only the interface.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc;
import com.dalbetra.banksmart.android.core.domain.repository.CardRequestRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CardRequestUcFactory
        extends Lambda
        implements Function2<Scope, DefinitionParameters, CardRequestUc> {
    /**
     * Stateless instance created once when the class loads and reused for every resolution.
     */
    public static final CardRequestUcFactory INSTANCE;

    static {
        CardRequestUcFactory localCardRequestUcFactory = new CardRequestUcFactory();
        INSTANCE = localCardRequestUcFactory;
    }

    CardRequestUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final CardRequestUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Fails fast on a null argument; the definition parameters are never read after this
        // check.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each call constructs a new use case, with the repository looked up by type and no
        // qualifier.
        return new CardRequestUc((CardRequestRepo) receiver.get(Reflection.getOrCreateKotlinClass(CardRequestRepo.class), null, null));
    }
}
