/*
 * Declares the Koin bindings for the two transfer repositories: TransferRepoModule hands INSTANCE
 * to Koin's module builder, which calls invoke, and configure registers MobileIBFTBankRepo and
 * FundTransferRepo as Singles backed by their V2 definitions.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.repository.FundTransferRepo;
import com.dalbetra.banksmart.android.core.domain.repository.MobileIBFTBankRepo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

final class TransferRepoDefinitions extends Lambda implements Function1<Module, Unit> {
    public static final TransferRepoDefinitions INSTANCE = new TransferRepoDefinitions();

    TransferRepoDefinitions() {
        super(1);
    }

    public final void configure(@NotNull Module module) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(module, "$receiver");
        MobileIBFTBankRepoDefinition.V2 mobileIbftBankRepoDefinition = MobileIBFTBankRepoDefinition.V2.INSTANCE;
        DefinitionFactory definitions = DefinitionFactory.INSTANCE;
        Kind kind = Kind.Single;
        // Keyed by the MobileIBFTBankRepo class with no qualifier, so a lookup by that type lands
        // here.
        BeanDefinition definition = new BeanDefinition(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MobileIBFTBankRepo.class));
        definition.setDefinition(mobileIbftBankRepoDefinition);
        definition.setKind(kind);
        // Override is allowed, so declaring this after another MobileIBFTBankRepo binding replaces
        // it instead of raising an override error; creation waits for the first lookup.
        module.declareDefinition(definition, new Options(false, true));
        // FundTransferRepo follows the same pattern: one lazily created instance shared by every
        // lookup, also allowed to override an earlier binding.
        FundTransferRepoDefinition.V2 fundTransferRepoDefinition = FundTransferRepoDefinition.V2.INSTANCE;
        DefinitionFactory definitions2 = DefinitionFactory.INSTANCE;
        Kind kind2 = Kind.Single;
        BeanDefinition definition2 = new BeanDefinition(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FundTransferRepo.class));
        definition2.setDefinition(fundTransferRepoDefinition);
        definition2.setKind(kind2);
        module.declareDefinition(definition2, new Options(false, true));
    }

    @Override
    public Unit invoke(Module module) {
        configure(module);
        return Unit.INSTANCE;
    }
}
