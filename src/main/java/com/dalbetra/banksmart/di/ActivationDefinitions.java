/*
 * Declares the Koin binding that supplies ActivationRepo: ActivationModule hands INSTANCE to
 * Koin's module builder, which calls invoke, and invoke forwards to configure to register one
 * Single definition backed by ActivationRepoDefinition.ForgotPasswordOrV5.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

final class ActivationDefinitions extends Lambda implements Function1<Module, Unit> {
    public static final ActivationDefinitions INSTANCE = new ActivationDefinitions();

    ActivationDefinitions() {
        super(1);
    }

    public final void configure(@NotNull Module module) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(module, "$receiver");
        ActivationRepoDefinition.ForgotPasswordOrV5 activationRepoDefinition = ActivationRepoDefinition.ForgotPasswordOrV5.INSTANCE;
        DefinitionFactory definitions = DefinitionFactory.INSTANCE;
        Kind kind = Kind.Single;
        // The definition is keyed only by the ActivationRepo class, with no qualifier, so callers
        // resolve it by type alone.
        BeanDefinition definition = new BeanDefinition(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActivationRepo.class));
        definition.setDefinition(activationRepoDefinition);
        definition.setKind(kind);
        // The second Options flag lets this binding replace an ActivationRepo definition already
        // declared, instead of making Koin throw; the first flag leaves creation until the first
        // lookup.
        module.declareDefinition(definition, new Options(false, true));
    }

    @Override
    public Unit invoke(Module module) {
        configure(module);
        return Unit.INSTANCE;
    }
}
