/*
 * Registers the CreditCardRepo binding: CreditCardModule passes INSTANCE to Koin's module builder,
 * which calls invoke, and configure then declares a Single whose factory is
 * CreditCardRepoDefinition.Neps.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.repository.CreditCardRepo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

final class CreditCardDefinitions extends Lambda implements Function1<Module, Unit> {
    public static final CreditCardDefinitions INSTANCE = new CreditCardDefinitions();

    CreditCardDefinitions() {
        super(1);
    }

    public final void configure(@NotNull Module module) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(module, "$receiver");
        CreditCardRepoDefinition.Neps creditCardRepoDefinition = CreditCardRepoDefinition.Neps.INSTANCE;
        DefinitionFactory definitions = DefinitionFactory.INSTANCE;
        Kind kind = Kind.Single;
        // Keyed by the CreditCardRepo class with no qualifier, so any lookup of that type resolves
        // to this one instance.
        BeanDefinition definition = new BeanDefinition(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CreditCardRepo.class));
        definition.setDefinition(creditCardRepoDefinition);
        definition.setKind(kind);
        // Override is allowed, so this replaces an earlier CreditCardRepo declaration rather than
        // failing; the instance is not built at start but on first request.
        module.declareDefinition(definition, new Options(false, true));
    }

    @Override
    public Unit invoke(Module module) {
        configure(module);
        return Unit.INSTANCE;
    }
}
