package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.repository.CreditCardRepo;

import kotlin.m_2;
import kotlin.q.b.l_2;
import kotlin.q.c.i_2;

import org.jetbrains.annotations.NotNull;

final class CreditCardDefinitions extends i_2 implements l_2<org.koin.core.module.Module, m_2> {
    public static final CreditCardDefinitions INSTANCE = new CreditCardDefinitions();

    CreditCardDefinitions() {
        super(1);
    }

    /**
     * Registers CreditCardRepo alone, with kind Single, keyed by the interface, and with the same
     * flags as the other repository modules.
     */
    public final void configure(@NotNull org.koin.core.module.Module module) {
        kotlin.q.c.h_2.c(module, "$receiver");
        CreditCardRepoDefinition.Neps creditCardRepoDefinition = CreditCardRepoDefinition.Neps.INSTANCE;
        org.koin.core.definition.DefinitionFactory definitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(null, null, kotlin.q.c.m_2.a(CreditCardRepo.class));
        definition.setDefinition(creditCardRepoDefinition);
        definition.setKind(kind);
        module.declareDefinition(definition, new org.koin.core.definition.Options(false, true));
    }

    @Override
    public m_2 a(org.koin.core.module.Module module) {
        configure(module);
        return m_2.a;
    }
}
