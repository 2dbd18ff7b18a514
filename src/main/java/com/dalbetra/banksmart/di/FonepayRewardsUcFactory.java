/*
 * Assembles FonepayRewardsUc from two scope-resolved collaborators, a FonepayRewardsRepo and a
 * CustomerInfoUc, so this use case depends on another use case as well as on a repository.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepayrewardpoint.FonepayRewardsUc;
import com.dalbetra.banksmart.android.core.domain.repository.FonepayRewardsRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FonepayRewardsUcFactory extends Lambda implements Function2<Scope, DefinitionParameters, FonepayRewardsUc> {

    /**
     * Stateless shared instance of this factory function.
     */
    public static final FonepayRewardsUcFactory INSTANCE = new FonepayRewardsUcFactory();

    FonepayRewardsUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public FonepayRewardsUc invoke(@NotNull Scope factory, @NotNull DefinitionParameters it) {
        // The repo is resolved before CustomerInfoUc, and both must have definitions visible to
        // this scope for the use case to be built.
        return new FonepayRewardsUc(
                factory.get(Reflection.getOrCreateKotlinClass(FonepayRewardsRepo.class), null, null),
                factory.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null)
        );
    }

}
