/*
 * Koin definition that wraps the scope's CodeValueRepo in a new CodeValueUc, putting the use-case
 * layer over a repository such as the one CodeValueRepoDefinition builds.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.codevalue.CodeValueUc;
import com.dalbetra.banksmart.android.core.domain.repository.CodeValueRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CodeValueUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, CodeValueUc> {
    public static final CodeValueUcDefinition INSTANCE = new CodeValueUcDefinition();

    CodeValueUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final CodeValueUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // The repository is fetched by its interface type, so changing the CodeValueRepo binding
        // changes the implementation here without touching this class.
        Object codeValueRepo = scope.get(Reflection.getOrCreateKotlinClass(CodeValueRepo.class), null, null);
        return new CodeValueUc((CodeValueRepo) codeValueRepo);
    }
}
